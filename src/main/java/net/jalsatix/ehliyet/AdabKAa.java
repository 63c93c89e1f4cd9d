/*
 * Shows the adab_kaa reading screen with a banner ad and an action-bar icon that opens a dialog
 * leading to kt_adab1. onCreate uses AdState once to decide whether the banner loads or is
 * removed. It also finds the icon that onCreateOptionsMenu later places in the bar. Opening the
 * dialog pauses and hides the banner, and its cancel button asks AdState again before restoring
 * it. Back and every menu selection, the up arrow included, finish the activity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdabKAa extends android.support.v7.app.AppCompatActivity {

    /**
     * Found in onCreate. Android builds the options menu after onCreate, so this field is set by
     * the time onCreateOptionsMenu uses it as an action view.
     */
    TextView iconView;
    AdView adView;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only if an active network exists and reports both available and connected; a null
        // active network returns false before the other two checks run.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adab_kaa);

        ScrollView sv =  (ScrollView) findViewById (R.id.scrollView);

        isNetworkAvailable();

        adView = (AdView) findViewById (R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        AdState adState = new AdState();

        if (!adState.isAdsHidden(this)) {
            adView.loadAd(adRequest);
            // Only when the ad loads does the scroll view get 32 pixels of bottom padding, with
            // left, top and right left at 0; in the hidden case the banner is GONE and takes no
            // layout space.
            sv.setPadding(0, 0, 0, 32);
        } else {
            adView.setVisibility(View.GONE);
        }

        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        iconView = (TextView) findViewById(R.id.kt_icon);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);

        menu.add("").setActionView(iconView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        iconView.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){

                final Dialog dialog = new Dialog(AdabKAa.this);
                dialog.setContentView(LayoutInflater.from(AdabKAa.this).inflate(R.layout.kt_1li, null, false));
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back and outside taps cannot close the dialog, so the cancel button is the way
                // out. kt_btn1 starts kt_adab1 without dismissing, so the dialog is still up on
                // return.
                dialog.setCancelable(false);

                adView.pause();
                adView.setVisibility(View.GONE);

                Button kt_btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button kt_cancel = (Button) dialog.findViewById(R.id.kt_cancel);

                kt_btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AdabKAa.this, kt_adab1.class);
                        startActivity(intent);
                    }
                });

                kt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh AdState check: if ads are hidden, the banner paused above stays
                        // GONE; otherwise it is shown and resumed before the dialog closes.
                        if (!new AdState().isAdsHidden(AdabKAa.this)) {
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //respond to menu item selection
        finish();
        return super.onOptionsItemSelected(item);
    }
}
