/*
 * Activity for the trafik_kad page. It loads a banner ad unless AdState suppresses ads, then turns
 * the layout's icon TextView into an action-bar item that opens the kt_2li chooser dialog. While
 * that dialog is up, the banner is paused and removed from layout. Only the dialog's cancel button
 * restores the banner, and only when ads are still allowed. Because onCreate assigns iconView
 * before the system builds the options menu, the click listener is attached to a real view.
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

/**
 * Same layout of screen as TrafikKAc, showing a different section, whose two dialog buttons
 * both open kt_trafikda.
 */
public class TrafikKAd extends AppCompatActivity {

    /**
     * Banner view; GONE whenever ads are suppressed or the chooser dialog is open.
     */
    AdView adView;
    /**
     * Icon TextView from the layout, reused as the action view of the menu item.
     */
    TextView iconView;

    /**
     * Returns true only for an active network that reports itself both available and connected. If
     * there is no active network, the first test fails and the rest are skipped.
     */
    public boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isAvailable() &&
                cm.getActiveNetworkInfo().isConnected();


    }
/**
 * Finishes the screen after the default back behaviour.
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

        setContentView(R.layout.trafik_kad);
        ScrollView scrollview = (ScrollView) findViewById(R.id.scrollView);
        isNetworkConnected();
        adView = (AdView)this.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        AdState adState = new AdState();
        // AdState is queried with this activity as context; when it returns true, no ad request is
        // made.
        if (!adState.isAdsHidden(TrafikKAd.this)) {
            adView.loadAd(adRequest);
            // Adds 32 pixels of bottom padding to the scroll view, only in the case where ads are
            // shown.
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
        // The untitled item displays iconView in the action bar if space allows. Its clicks go to
        // the listener set next.
        menu.add("").setActionView(iconView).
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(TrafikKAd.this);
                LayoutInflater inflater = LayoutInflater.from(TrafikKAd.this);
                View customDialogView = inflater.inflate(R.layout.kt_2li, null, false);
                dialog.setContentView(customDialogView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Non-cancelable: only the cancel button can dismiss this dialog, and that is also
                // the only place the banner is resumed.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);
                final Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                final Button btn2 = (Button) dialog.findViewById(R.id.kt_btn2);
                final Button cancel = (Button) dialog.findViewById(R.id.kt_cancel);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(TrafikKAd.this, kt_trafikda.class);
                        // Leaves the dialog open, so the banner stays paused when the user comes
                        // back.
                        TrafikKAd.this.startActivity(i);
                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(TrafikKAd.this, kt_trafikda.class);
                        TrafikKAd.this.startActivity(i);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new AdState check decides whether to reshow the banner; the dialog is
                        // dismissed either way.
                        if (!new AdState().isAdsHidden(TrafikKAd.this)) {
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
     * Finishes on any menu selection, then defers to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
