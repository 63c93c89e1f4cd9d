/*
 * Shows the trafik_kaj content in a ScrollView with a banner ad controlled by AdState, and an
 * action-bar icon that opens a dialog with one choice plus cancel. onCreate decides once whether
 * to load the ad and stores the icon view that onCreateOptionsMenu mounts. The dialog pauses and
 * hides the ad while it is open. Cancel closes the dialog and restores the ad only if ads are
 * still allowed.
 */
package net.jalsatix.ehliyet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class TrafikKAj extends android.support.v7.app.AppCompatActivity {

    /**
     * Found by kt_icon in onCreate and mounted as the action view of an untitled menu item;
     * tapping it opens the dialog.
     */
    TextView iconView;
    /**
     * Banner loaded in onCreate only when ads are not hidden.
     */
    AdView adView;

    /**
     * Returns true only when an active network exists and is both available and connected; the
     * null check comes first so the later calls never run on null.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isAvailable() &&
                cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trafik_kaj);

        // Padded at the bottom only when the ad is shown.
        ScrollView mScrollView = (ScrollView) findViewById(R.id.scrollView);
        isOnline();
        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        // With ads not hidden, the banner loads in the background and the scroll content gets 32
        // pixels of bottom padding. Otherwise the banner is GONE and takes no space.
        AdState ad = new AdState();
        if (ad.isAdsHidden(this) != true) {
            // Start loading the ad in the background.
            adView.loadAd(adRequest);
            mScrollView.setPadding(0, 0, 0, 32);
        }
        else{
            adView.setVisibility(View.GONE);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Assigned here so that onCreateOptionsMenu, which runs later, has a view to mount.
        iconView = (TextView) findViewById(R.id.kt_icon);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.konutest, menu);
        // Adds an untitled item that always stays on the bar, with iconView as its view; the tap
        // is handled by iconView's listener.
        menu.add("").setActionView(iconView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a new dialog from kt_1li, inflated without a parent, with a
                // transparent window background.
                final Dialog dialog = new Dialog(TrafikKAj.this);
                dialog.setContentView(LayoutInflater.from(
                        TrafikKAj.this).inflate(R.layout.kt_1li,
                        null, false));
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                // Back and outside taps cannot close it; the cancel handler does. The ad is paused
                // and hidden while it shows.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);

                // Requires kt_btn1 and kt_cancel in kt_1li; a missing id yields null and the
                // following listener call throws.
                Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button btnCancel = (Button) dialog.findViewById(R.id.kt_cancel);
                // Opens the single target activity without dismissing the dialog.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAj.this, kt_trafikja.class);
                        startActivity(intent);
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks AdState again at cancel time; the ad comes back and resumes only
                        // when ads are not hidden, then the dialog closes.
                        if (!new AdState().isAdsHidden(TrafikKAj.this)) {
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
     * Finishes for every selected item, not only Up, then returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }


}
