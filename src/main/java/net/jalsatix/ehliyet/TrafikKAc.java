/*
 * Shows one static scrollable page (layout trafik_kac) with a banner ad and an action-bar icon
 * that opens a chooser dialog. onCreate looks up the icon TextView, and onCreateOptionsMenu later
 * installs it as a menu action view. The lifecycle calls onCreate first, so the field is set by
 * the time the menu is built. While the dialog is open the banner is paused and hidden. Its two
 * buttons start kt_trafikca or kt_trafikcb, and only its cancel button brings the banner back.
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

public class TrafikKAc extends AppCompatActivity {

    /**
     * Banner from the layout; it is paused and hidden while the chooser dialog is showing, and
     * stays GONE when ads are suppressed.
     */
    AdView adView;
    TextView iconView;

    /**
     * Returns true only if an active network exists and is both available and connected. The null
     * test comes first, so the && chain never calls a method on missing network info.
     */
    public boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isAvailable() &&
                cm.getActiveNetworkInfo().isConnected();


    }
/**
 * Runs the default back handling, then finishes this screen explicitly.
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

        setContentView(R.layout.trafik_kac);
        ScrollView scrollview = (ScrollView) findViewById(R.id.scrollView);
        isNetworkConnected();
        adView = (AdView)this.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        AdState adState = new AdState();
        // When AdState reports ads as hidden, no request is sent, and GONE removes the banner from
        // layout entirely.
        if (!adState.isAdsHidden(TrafikKAc.this)) {
            adView.loadAd(adRequest);
            // The 32 is in pixels, not dp, and this bottom padding is added only when the banner
            // is loading.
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
        // Adds an untitled item whose action view is the icon from the layout, shown in the bar
        // when there is room. Taps reach the click listener below, not onOptionsItemSelected.
        menu.add("").setActionView(iconView).
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(TrafikKAc.this);
                LayoutInflater inflater = LayoutInflater.from(TrafikKAc.this);
                View customDialogView = inflater.inflate(R.layout.kt_2li, null, false);
                dialog.setContentView(customDialogView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back presses and outside taps cannot close the dialog, so cancel is the only way
                // to dismiss it and restore the banner.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);
                final Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                final Button btn2 = (Button) dialog.findViewById(R.id.kt_btn2);
                final Button cancel = (Button) dialog.findViewById(R.id.kt_cancel);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(TrafikKAc.this, kt_trafikca.class);
                        // The dialog is not dismissed here, so on return it is still open and the
                        // banner is still hidden.
                        TrafikKAc.this.startActivity(i);
                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(TrafikKAc.this, kt_trafikcb.class);
                        TrafikKAc.this.startActivity(i);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // AdState is asked again, so the banner comes back only if ads are still
                        // allowed now.
                        if (!new AdState().isAdsHidden(TrafikKAc.this)) {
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
     * Every selected item, not just the home arrow, closes this screen before the default handling
     * runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
