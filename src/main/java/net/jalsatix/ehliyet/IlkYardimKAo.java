/*
 * Shows the ilk_yardim_kao first-aid lesson with a banner ad and an action-bar icon that opens a
 * two-topic picker. onCreate loads the layout, requests an ad only when AdState reports ads are
 * not hidden, and looks up the icon. onCreateOptionsMenu, invoked after onCreate, puts the icon in
 * the action bar and hooks its click. The click opens a non-cancelable dialog whose buttons start
 * kt_yardim15a or kt_yardim15b, and whose cancel button restores the ad and dismisses the dialog.
 * The adView field is shared by onCreate and the dialog listeners, and every menu selection or
 * back press ends the activity.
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
import com.google.android.gms.ads.AdRequest;

public class IlkYardimKAo extends AppCompatActivity {
    /**
     * Set in onCreate, then paused, hidden and possibly restored by the dialog listeners, so it
     * must be assigned before any tap.
     */
    AdView adView;
    /**
     * Assigned last in onCreate. onCreateOptionsMenu needs it non-null for setActionView and
     * setOnClickListener.
     */
    TextView iconView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);
        // Untitled item that shows only iconView and is always kept in the action bar.
        MenuItem menuItem = menu.add("");
        menuItem.setActionView(iconView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(IlkYardimKAo.this);
                // Inflated with no parent, so the dialog, not a parent view, decides the layout's
                // size.
                View layout = LayoutInflater.from(IlkYardimKAo.this).inflate(R.layout.kt_2li, null, false);
                dialog.setContentView(layout);
                // Transparent background, so the layout's own shape is drawn without the standard
                // dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Non-cancelable: the cancel button is the only way to close it, and the ad is
                // restored only there.
                dialog.setCancelable(false);
                // The banner is paused and removed while the picker is open, even when ads are
                // hidden and nothing was loaded.
                adView.pause();
                adView.setVisibility(View.GONE);
                final Button button1 = (Button) dialog.findViewById(R.id.kt_btn1);
                final Button button2 = (Button) dialog.findViewById(R.id.kt_btn2);
                Button cancelbutton = (Button) dialog.findViewById(R.id.kt_cancel);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the first topic but keeps the dialog up for when the user
                        // returns.
                        Intent intent= new Intent(IlkYardimKAo.this, kt_yardim15a.class);
                        startActivity(intent);
                    }
                });

                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent= new Intent(IlkYardimKAo.this, kt_yardim15b.class);
                        startActivity(intent);
                    }
                });
                cancelbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-reads AdState at dismiss time, so the ad returns only if ads are
                        // still not hidden.
                        if (!new AdState().isAdsHidden(IlkYardimKAo.this)) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ilk_yardim_kao);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        isNetworkAvailable();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdState adState = new AdState();
        boolean adsHidden = adState.isAdsHidden(this);

        // With ads shown, loads the ad and adds 32 pixels of bottom padding to the scroll view
        // (setPadding uses pixels); otherwise the banner is set to GONE.
        if(adsHidden == false ) {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 32);

        }else{
            adView.setVisibility(View.GONE);
        }
        // Skips the up-arrow setup when the theme provides no action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        iconView = (TextView)findViewById(R.id.kt_icon);
    }

    /**
     * True only for an active network that is available and connected. getActiveNetworkInfo is
     * called separately for each check.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        if (connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;

        }

        return false;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, the up arrow included, closes the screen before the superclass sees
        // it.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
