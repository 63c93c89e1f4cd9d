/*
 * Shows the trafik_kag content in a ScrollView with a banner ad controlled by AdState, and places
 * an icon in the action bar that opens a dialog with three choices. onCreate decides once whether
 * to load the ad and stores the icon view, which onCreateOptionsMenu later mounts as the action
 * view of a menu item. Opening the dialog pauses and hides the ad. The cancel button closes the
 * dialog and restores the ad only if AdState still allows ads, while each of the other three
 * buttons starts another activity.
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

public class TrafikKAg extends android.support.v7.app.AppCompatActivity {

    /**
     * Found in onCreate by the id kt_icon; it serves as the action view of an untitled menu item,
     * and a tap on it opens the choice dialog.
     */
    TextView iconView;
    /**
     * Banner from the layout, loaded in onCreate only when ads are not hidden, and paused and
     * hidden while the dialog is open.
     */
    AdView adView;

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. The null check comes first so the later calls never run on null; each call asks
     * ConnectivityManager again.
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
        setContentView(R.layout.trafik_kag);

        // This ScrollView gets bottom padding only when the banner is shown.
        ScrollView mScrollView = (ScrollView) findViewById(R.id.scrollView);
        isOnline();
        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        // When AdState reports ads as not hidden, the request loads in the background and the
        // scroll content gets 32 pixels of bottom padding, since setPadding takes pixels.
        // Otherwise the banner is set to GONE so it takes no space.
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

        // Must be assigned here, before onCreateOptionsMenu runs and dereferences it.
        iconView = (TextView) findViewById(R.id.kt_icon);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.konutest, menu);
        // Adds an untitled item whose action view is iconView and shows it on the bar rather than
        // in the overflow; taps on it are handled by the listener set on iconView below.
        menu.add("").setActionView(iconView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is built on every tap. kt_3lu is inflated without a parent, and the
                // window background is made transparent so only the layout's own drawing shows.
                final Dialog dialog = new Dialog(TrafikKAg.this);
                dialog.setContentView(LayoutInflater.from(
                        TrafikKAg.this).inflate(R.layout.kt_3lu,
                        null, false));
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so back and outside taps leave it open and the cancel handler is
                // what dismisses it. The ad is paused and hidden so it does not run or show while
                // the dialog is up.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);

                // These lookups work only after setContentView. If the layout lacks one of these
                // ids, the result is null and the setOnClickListener call on it throws.
                Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button btn2 = (Button) dialog.findViewById(R.id.kt_btn2);
                Button btn3 = (Button) dialog.findViewById(R.id.kt_btn3);
                Button btnCancel = (Button) dialog.findViewById(R.id.kt_cancel);
                // Each choice starts its target activity without dismissing the dialog, so the
                // dialog is still showing on return.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAg.this, TrafficSignLessonActivity.class);
                        startActivity(intent);
                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAg.this, kt_trafikgb.class);
                        startActivity(intent);
                    }
                });
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAg.this, kt_trafikgc.class);
                        startActivity(intent);
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // AdState is asked again at the moment of cancel rather than reusing
                        // onCreate's answer. The ad is made visible and resumed only when ads are
                        // not hidden, and then the dialog closes.
                        if (!new AdState().isAdsHidden(TrafikKAg.this)) {
                            adView.setVisibility(View.VISIBLE);
                            adView.resume();
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // Returning true lets the menu be displayed.
        return true;
    }


    /**
     * Finishes only for android.R.id.home, then delegates to the superclass and returns its
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
