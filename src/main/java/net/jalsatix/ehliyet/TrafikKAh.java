/*
 * Shows the trafik_kah content in a ScrollView with a banner ad controlled by AdState, plus an
 * action-bar icon that opens a dialog with three choices. onCreate decides once whether to load
 * the ad and stores the icon view, which onCreateOptionsMenu mounts as a menu item's action view.
 * While the dialog is open the ad is paused and hidden. Cancel closes the dialog and restores the
 * ad only if ads are still allowed, and each of the other buttons starts a separate activity.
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

public class TrafikKAh extends android.support.v7.app.AppCompatActivity {

    /**
     * Found by the id kt_icon in onCreate; it becomes the action view of an untitled menu item,
     * and a tap on it opens the choice dialog.
     */
    TextView iconView;
    /**
     * Banner loaded in onCreate only when ads are not hidden; it is paused and hidden while the
     * dialog shows.
     */
    AdView adView;

    /**
     * Returns true only when an active network exists and is both available and connected; the
     * null check comes first, so the later calls never see null.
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
        setContentView(R.layout.trafik_kah);

        // Receives bottom padding only in the branch where the ad is shown.
        ScrollView mScrollView = (ScrollView) findViewById(R.id.scrollView);
        isOnline();
        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        // If AdState reports ads as not hidden, the banner loads in the background and the content
        // gets 32 pixels of bottom padding. Otherwise the banner is set to GONE and takes no
        // space.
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

        // Has to be set here, because onCreateOptionsMenu runs afterwards and calls methods on it.
        iconView = (TextView) findViewById(R.id.kt_icon);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.konutest, menu);
        // Adds an untitled item always shown on the bar, with iconView as its view; iconView's own
        // listener below handles the tap.
        menu.add("").setActionView(iconView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created per tap from kt_3lu, inflated without a parent, with a
                // transparent window background so only the layout draws.
                final Dialog dialog = new Dialog(TrafikKAh.this);
                dialog.setContentView(LayoutInflater.from(
                        TrafikKAh.this).inflate(R.layout.kt_3lu,
                        null, false));
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                // Back and outside taps do not close it, so the cancel handler does. Pausing and
                // hiding the ad keeps it from running or showing while the dialog is open.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);

                // These lookups run on the dialog after setContentView; a missing id gives null,
                // and the listener call on it throws.
                Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button btn2 = (Button) dialog.findViewById(R.id.kt_btn2);
                Button btn3 = (Button) dialog.findViewById(R.id.kt_btn3);
                Button btnCancel = (Button) dialog.findViewById(R.id.kt_cancel);
                // Each of the three choices starts its activity and leaves the dialog open
                // underneath.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAh.this, kt_trafikha.class);
                        startActivity(intent);
                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAh.this, kt_trafikhb.class);
                        startActivity(intent);
                    }
                });
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAh.this, kt_trafikhc.class);
                        startActivity(intent);
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-checks AdState at the moment of cancel; the ad returns and resumes
                        // only when ads are not hidden, then the dialog is dismissed.
                        if (!new AdState().isAdsHidden(TrafikKAh.this)) {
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
     * Finishes for any selected item, not only Up, and then returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }


}
