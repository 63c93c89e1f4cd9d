/*
 * Shows one traffic lesson page with an optional banner ad, and adds an action-bar icon that opens
 * a dialog of three choices. Each choice starts its own kt_trafik activity. AdState decides
 * whether ads show, both in onCreate and again when the dialog is cancelled. While the dialog is
 * open the ad is paused and hidden. iconView is found in onCreate and used by onCreateOptionsMenu,
 * so the layout must supply kt_icon.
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

public class TrafikKAa extends android.support.v7.app.AppCompatActivity {

	AdView adView;
    TextView iconView;

    /**
     * Returns true only when there is an active network that is both available and connected. The
     * null check short-circuits before the two later calls, each of which asks for the active
     * network again.
     */
    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trafik_kaa);

        iconView = (TextView) findViewById(R.id.kt_icon);
        ScrollView sv = (ScrollView) findViewById(R.id.scrollView);
        boolean adsHidden;

        isNetworkAvailable();
        // get Adview
        adView = (AdView) this.findViewById(R.id.adView);

        // build ad request
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // load Ads unless they are hidden
        adsHidden = new AdState().isAdsHidden(this);
        // When ads are shown, the scroll view gets 32 pixels of bottom padding. When ads are
        // hidden, GONE takes the ad view out of the layout, and loadAd is never called.
        if (adsHidden == false) {
            adView.loadAd(adRequest);
            sv.setPadding(0, 0, 0, 32);

        } else {
            adView.setVisibility(View.GONE);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Inflates the konutest menu, then adds an untitled item whose action view is iconView, always
     * shown in the bar. Returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);
        MenuItem item = menu.add("");
        item.setActionView(iconView).setShowAsAction(
                MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(TrafikKAa.this);
                dialog.setContentView(LayoutInflater.from(TrafikKAa.this).inflate(R.layout.kt_3lu, null, false));
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back and outside taps do not close this dialog, so the cancel button is the only
                // path shown here that dismisses it and brings the ad back.
                dialog.setCancelable(false);
                // The ad is paused and hidden for as long as the dialog is up; cancel makes it
                // visible again and resumes it.
                adView.pause();
                adView.setVisibility(View.GONE);

                Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button btn2 = (Button) dialog.findViewById(R.id.kt_btn2);
                Button btn3 = (Button) dialog.findViewById(R.id.kt_btn3);
                Button btnCan = (Button) dialog.findViewById(R.id.kt_cancel);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The choice buttons start their activity without dismissing the dialog,
                        // so the dialog is still open on return.
                        Intent bt = new Intent(TrafikKAa.this, kt_trafikaa.class);
                        startActivity(bt);
                    }

                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent bt = new Intent(TrafikKAa.this, kt_trafikab.class);
                        startActivity(bt);
                    }

                });
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent bt = new Intent(TrafikKAa.this, kt_trafikac.class);
                        startActivity(bt);
                    }

                });

                btnCan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ad state is read again here instead of reusing onCreate's value, so the
                        // ad returns only if ads are still not hidden at cancel time.
                        if (!new AdState().isAdsHidden(TrafikKAa.this)) {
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

        // Every selected item finishes the activity, not only the home arrow; super still receives
        // the item afterwards.
        finish();

        return super.onOptionsItemSelected(item);
    }

}
