/*
 * Shows the ilk_yardim_kak first-aid lesson with a banner ad and an action-bar icon that opens an
 * information alert. onCreate loads the layout, requests an ad only when AdState reports ads are
 * not hidden, and finds the icon. onCreateOptionsMenu, called after onCreate, installs that icon
 * in the action bar. Tapping the icon pauses and hides the shared adView and shows a
 * non-cancelable alert. The alert's TAMAM button restores the ad and closes the alert.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class IlkYardimKAk extends AppCompatActivity {
    AdView adView;
    /**
     * Looked up at the end of onCreate. It must be non-null by the time onCreateOptionsMenu uses
     * it as the action view.
     */
    TextView iconView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);
        // An untitled item that displays only iconView and is always kept in the action bar.
        MenuItem menuItem = menu.add("");
        menuItem.setActionView(iconView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(IlkYardimKAk.this);
                // Without cancel, only TAMAM can close the alert, so the ad-restoring code below
                // always runs on dismissal.
                builder.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);
                // Fixed Turkish notice saying that no question on this topic has appeared in the
                // exams over the last three years.
                builder.setMessage("Bu konu ile ilgili son 3 yıldır MEB Ehliyet Sınavlarında hiç bir soru sorulmamıştır");
                builder.setPositiveButton("TAMAM",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        // AdState is checked again here instead of reusing the onCreate result.
                        // When ads are hidden, the banner stays gone.
                        if (!new AdState().isAdsHidden(IlkYardimKAk.this)) {
                            adView.resume();
                            adView.setVisibility(View.VISIBLE);
                        }
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ilk_yardim_kak);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        isNetworkAvailable();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdState adState = new AdState();
        boolean adsHidden = adState.isAdsHidden(this);

        // Loads the ad and adds 32 pixels of bottom padding to the scroll view only when ads are
        // shown; otherwise the banner is removed.
        if(adsHidden == false ) {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 32);

        }else{
            adView.setVisibility(View.GONE);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        iconView = (TextView)findViewById(R.id.kt_icon);
    }

    /**
     * True only if an active network is present, available and connected. Each condition calls
     * getActiveNetworkInfo again.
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
        // Any selected item, including the up arrow, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
