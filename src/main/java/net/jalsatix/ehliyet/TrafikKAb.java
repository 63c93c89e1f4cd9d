/*
 * Runs the same lesson-page pattern for the trafik_kab layout. onCreate decides between loading a
 * banner ad and hiding it. The action-bar icon opens a dialog with a single choice that starts
 * kt_trafikba. The ad is paused and hidden while that dialog is open, and restored on cancel if
 * AdState still allows ads.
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

public class TrafikKAb extends android.support.v7.app.AppCompatActivity {

    AdView adView;
    TextView iconView;

    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // The null check guards the two chained calls. The value returned to onCreate is not
        // used.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trafik_kab);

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
        // With ads shown, the scroll view gets 32 pixels of bottom padding; otherwise the ad view
        // is set to GONE and loadAd is never called.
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

        // iconView is looked up last in onCreate. onCreateOptionsMenu calls methods on it, so it
        // must be assigned before the menu is created.
        iconView = (TextView) findViewById(R.id.kt_icon);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);
        MenuItem item = menu.add("");
        item.setActionView(iconView).setShowAsAction(
                MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(TrafikKAb.this);
                // The kt_1li layout must contain kt_btn1 and kt_cancel, both of which are used
                // below without a null check.
                dialog.setContentView(LayoutInflater.from(TrafikKAb.this).inflate(R.layout.kt_1li, null, false));
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);

                Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button btnCan = (Button) dialog.findViewById(R.id.kt_cancel);
                // The single choice starts kt_trafikba and leaves the dialog open behind it.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent bt = new Intent(TrafikKAb.this, kt_trafikba.class);
                        startActivity(bt);
                    }

                });

                btnCan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // AdState is checked again at cancel time; if ads are now hidden, the ad
                        // view stays GONE and paused.
                        if (!new AdState().isAdsHidden(TrafikKAb.this)) {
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

        // Any selected item, not just the up arrow, finishes the activity before super handles it.
        finish();

        return super.onOptionsItemSelected(item);
    }

}
