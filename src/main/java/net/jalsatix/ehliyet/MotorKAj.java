/*
 * Shows one content page with a banner ad when ads are not hidden, plus an action-bar icon that
 * pops up a fixed notice instead of links. onCreate builds the page, decides once through AdState
 * whether to load the ad, and stores the ad and icon views in fields for onCreateOptionsMenu,
 * which runs afterwards. Tapping the icon pauses and hides the ad and shows a non-cancelable
 * alert. Its single button restores the ad if ads are still allowed.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class MotorKAj extends android.support.v7.app.AppCompatActivity {

    AdView adView;
    TextView iconView;

    /**
     * True only if there is an active network that reports both available and connected; no active
     * network gives false at the first check.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.motor_kaj);
        final ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        isNetworkAvailable();
        adView = (AdView) findViewById(R.id.adView);

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        // The ad is loaded and 35 pixels of bottom padding are added only when AdState says ads
        // are not hidden. Otherwise the banner is set to GONE and no padding is applied.
        AdState state = new AdState();

        if (!state.isAdsHidden(MotorKAj.this)) {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 35);
        } else {
            adView.setVisibility(View.GONE);
        }
        // The up arrow is only set when an action bar exists; its tap goes to
        // onOptionsItemSelected, which finishes the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
        // Kept for onCreateOptionsMenu, which runs after onCreate and turns this view into the
        // menu item's action view.
        iconView = (TextView) findViewById(R.id.kt_icon);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.konutest, menu);

        final MenuItem item = menu.add("");
        // The untitled item shows iconView as its content and always stays in the bar, never in
        // overflow.
        item.setActionView(iconView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The alert is built and configured before show(). setCancelable(false) means back
                // and outside taps do nothing, so the positive button is the only way to close it
                // and to restore the ad.
                android.support.v7.app.AlertDialog.Builder dia = new android.support.v7.app.AlertDialog.Builder(MotorKAj.this);
                adView.pause();
                adView.setVisibility(View.GONE);
                dia.setCancelable(false);
                // The message is fixed text; this screen's icon shows only this notice rather than
                // links to other screens.
                dia.setMessage("Bu konu ile ilgili son 5 y\u0131ld\u0131r MEB Ehliyet S\u0131navlar\u0131nda hi\u00e7 bir soru sorulmam\u0131\u015ft\u0131r");
                dia.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // AdState is asked again here, so the ad is resumed and made visible only
                        // if ads are still not hidden at the moment the notice is closed.
                        if (!new AdState().isAdsHidden(MotorKAj.this)) {
                            adView.resume();
                            adView.setVisibility(View.VISIBLE);
                        }
                        dialogInterface.dismiss();
                    }
                });
                dia.show();
            }
        });

        // True so the menu, including the icon item, is shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any selected menu item, the up arrow included, closes this screen.
        finish();

        return super.onOptionsItemSelected(item);
    }

}
