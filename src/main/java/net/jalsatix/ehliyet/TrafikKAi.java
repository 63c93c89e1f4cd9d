/*
 * Shows the trafik_kai content in a ScrollView with a banner ad controlled by AdState, and an
 * action-bar icon that opens a dialog with one choice plus cancel. onCreate decides once whether
 * to load the ad and stores the icon view that onCreateOptionsMenu later mounts. Opening the
 * dialog pauses and hides the ad. Cancel closes the dialog and brings the ad back only if ads are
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

public class TrafikKAi extends android.support.v7.app.AppCompatActivity {

    /**
     * Found by the id kt_icon in onCreate and used as the menu item's action view; tapping it
     * opens the dialog.
     */
    TextView iconView;
    /**
     * Banner from the layout, loaded only when ads are not hidden.
     */
    AdView adView;

    /**
     * Returns true only when an active network exists and reports itself available and connected;
     * the null test guards the two calls after it.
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
        setContentView(R.layout.trafik_kai);

        // Gets bottom padding only when the ad is shown.
        ScrollView mScrollView = (ScrollView) findViewById(R.id.scrollView);
        isOnline();
        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        // When ads are not hidden, the banner loads in the background and the scroll content gets
        // 32 pixels of bottom padding. Otherwise the banner is set to GONE.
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

        // Must be set before onCreateOptionsMenu, which uses it without a null check.
        iconView = (TextView) findViewById(R.id.kt_icon);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.konutest, menu);
        // Adds an untitled, always-visible item whose action view is iconView; the tap handling is
        // on iconView itself.
        menu.add("").setActionView(iconView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new dialog on each tap from kt_1li, inflated without a parent, with a
                // transparent window background.
                final Dialog dialog = new Dialog(TrafikKAi.this);
                dialog.setContentView(LayoutInflater.from(
                        TrafikKAi.this).inflate(R.layout.kt_1li,
                        null, false));
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                // Non-cancelable, so back and outside taps leave it open until the cancel handler
                // dismisses it. The ad is paused and hidden for as long as the dialog is up.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);

                // kt_1li must contain kt_btn1 and kt_cancel; if either is missing, findViewById
                // returns null and the listener call throws.
                Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button btnCancel = (Button) dialog.findViewById(R.id.kt_cancel);
                // Starts the single target activity and leaves the dialog open.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAi.this, kt_trafikia.class);
                        startActivity(intent);
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // AdState is consulted again at cancel time; the ad is restored and
                        // resumed only when ads are not hidden, then the dialog closes.
                        if (!new AdState().isAdsHidden(TrafikKAi.this)) {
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
     * Finishes for any item selected, then returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }


}
