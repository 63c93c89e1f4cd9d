/*
 * Activity for the trafik_kae page. Its action-bar icon opens a one-button dialog (kt_1li) leading
 * to kt_trafikea. A banner ad is loaded unless AdState reports ads as hidden. The banner is paused
 * and removed while the dialog is open, and resumed by the cancel button only if ads are still
 * allowed. onCreate must assign iconView before onCreateOptionsMenu uses it, which the activity
 * lifecycle order ensures.
 */
package net.jalsatix.ehliyet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class TrafikKAe extends AppCompatActivity {

    /**
     * Banner; paused and GONE during the dialog, and GONE for good when ads are suppressed.
     */
    AdView adView;
    TextView iconView;

    /**
     * Returns true only when an active network exists, is available and is connected. The leading
     * null test guards the two calls after it.
     */
    public boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isAvailable() &&
                cm.getActiveNetworkInfo().isConnected();


    }
/**
 * Default back handling, followed by an explicit finish.
 */
@Override
public void onBackPressed()
    {
       super.onBackPressed();
        finish();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trafik_kae);
        ScrollView scrollview = (ScrollView) findViewById(R.id.scrollView);
        isNetworkConnected();
        adView = (AdView)this.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        AdState adState = new AdState();
        // With ads suppressed, the request built above is never sent and the banner takes no
        // space.
        if (!adState.isAdsHidden(TrafikKAe.this)) {
            adView.loadAd(adRequest);
            // The bottom padding of 32 pixels is applied only while the banner is in use.
            scrollview.setPadding(0, 0, 0, 32);
        } else {
            adView.setVisibility(View.GONE);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
       iconView = (TextView) findViewById(R.id.kt_icon);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.konutest, menu);
        // Hosts iconView as the action view of an untitled item, shown when there is room. Taps
        // are handled by its own listener.
        menu.add("").setActionView(iconView).
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(TrafikKAe.this);
                LayoutInflater inflater = LayoutInflater.from(TrafikKAe.this);
                // This layout has a single action button plus cancel, so only kt_btn1 and
                // kt_cancel are looked up.
                View customDialogView = inflater.inflate(R.layout.kt_1li, null, false);
                dialog.setContentView(customDialogView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Only the cancel button can close the dialog, since back presses and outside taps
                // are ignored.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);
                final Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                final Button cancel = (Button) dialog.findViewById(R.id.kt_cancel);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(TrafikKAe.this, kt_trafikea.class);
                        // The dialog stays open behind the new screen, so the banner remains
                        // hidden on return.
                        TrafikKAe.this.startActivity(i);
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // AdState is re-checked so the banner reappears only if ads are currently
                        // allowed.
                        if (!new AdState().isAdsHidden(TrafikKAe.this)) {
                            adView.setVisibility(View.VISIBLE);
                            adView.resume();
                        }
                        dialog.dismiss();
                    }


                });
                dialog.show();
            }
        });
        return true;
    }

    /**
     * Any item selection closes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
