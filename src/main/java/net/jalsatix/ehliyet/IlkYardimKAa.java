/*
 * Shows one first-aid topic page with an optional banner ad and an action-bar icon that opens a
 * dialog offering two further activities. onCreate loads the ad only when AdState reports ads not
 * hidden, and otherwise hides the banner. onCreateOptionsMenu then places the iconView found in
 * onCreate into the action bar, so it depends on onCreate having run first. While the dialog is
 * open the ad is paused and hidden, and the dialog's cancel button brings it back under the same
 * AdState check.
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

public class IlkYardimKAa extends AppCompatActivity {
    TextView iconView;
    AdView adView;

    /**
     * Returns true only when an active network exists and is both available and connected; a null
     * active network gives false before the other two checks run.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        IlkYardimKAa.this.finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ilk_yardim_kaa);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        isNetworkAvailable();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // When ads show, the scroll view gets 32 pixels of bottom padding; when ads are hidden,
        // the banner is set to GONE so it takes no space.
        boolean adsHidden = new AdState().isAdsHidden(this);
        if (!adsHidden) {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 32);
        } else {
            adView.setVisibility(View.GONE);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        iconView = (TextView) findViewById(R.id.kt_icon);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);
        // An item with an empty title whose action view is iconView and which is always shown, so
        // the icon itself sits in the action bar and receives clicks.
        MenuItem item = menu.add("");
        item.setActionView(iconView);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(IlkYardimKAa.this);
                LayoutInflater inflater = LayoutInflater.from(IlkYardimKAa.this);

                View view1 = inflater.inflate(R.layout.kt_2li, null, false);
                dialog.setContentView(view1);
                // Not cancelable, so the back key and outside touches do not close it; in this
                // code only the cancel button's dismiss closes it.
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                adView.pause();
                adView.setVisibility(View.GONE);
                Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button btn2 = (Button) dialog.findViewById(R.id.kt_btn2);
                Button btn3 = (Button) dialog.findViewById(R.id.kt_cancel);

                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The dialog stays open under the started activity, so coming back here
                        // shows it again with the ad still hidden.
                        Intent intent = new Intent(IlkYardimKAa.this, kt_yardim1a.class);
                        startActivity(intent);

                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(IlkYardimKAa.this, kt_yardim1b.class);
                        startActivity(intent);

                    }
                });

                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Re-reads AdState instead of reusing the onCreate result, so the ad is
                        // made visible and resumed only if ads are still not hidden.
                        if (!new AdState().isAdsHidden(IlkYardimKAa.this)) {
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
     * Finishes on any selected item, not only the up arrow, then passes the item on to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        finish();
        return super.onOptionsItemSelected(item);

    }
}
