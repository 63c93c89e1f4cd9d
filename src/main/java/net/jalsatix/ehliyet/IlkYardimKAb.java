/*
 * Shows one first-aid topic page with an optional banner ad and an action-bar icon that opens a
 * dialog with one further activity. onCreate either loads the ad or hides the banner, depending on
 * AdState. It also finds iconView, which onCreateOptionsMenu later places in the action bar, so
 * onCreate must have run first. The dialog pauses and hides the ad while open, and its cancel
 * button restores the ad only if AdState still allows ads.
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

public class IlkYardimKAb extends AppCompatActivity {
    TextView iconView;
    AdView adView;

    /**
     * True only when an active network exists and is both available and connected; a null active
     * network returns false before the other two checks.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        IlkYardimKAb.this.finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ilk_yardim_kab);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);


        isNetworkAvailable();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // With ads shown, the scroll view gets 32 pixels of bottom padding; with ads hidden, the
        // banner is set to GONE and takes no space.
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
        // An untitled item that is always shown and uses iconView as its action view, so clicks
        // land on iconView's own listener.
        MenuItem item = menu.add("");
        item.setActionView(iconView);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(IlkYardimKAb.this);
                LayoutInflater inflater = LayoutInflater.from(IlkYardimKAb.this);

                View view1 = inflater.inflate(R.layout.kt_1li, null, false);
                dialog.setContentView(view1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so neither back nor an outside touch closes it; only the cancel
                // button's dismiss does here.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);
                Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button btn2 = (Button) dialog.findViewById(R.id.kt_cancel);

                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The dialog is not dismissed before this starts, so it is still showing
                        // when the user returns.
                        Intent intent = new Intent(IlkYardimKAb.this, kt_yardim2.class);
                        startActivity(intent);

                    }
                });

                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks AdState again at dismissal, so the ad is shown and resumed only
                        // if ads are still not hidden.
                        if (!new AdState().isAdsHidden(IlkYardimKAb.this)) {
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
     * Any selected item finishes the activity, not just the up arrow, before the superclass sees
     * it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        finish();
        return super.onOptionsItemSelected(item);

    }
}
