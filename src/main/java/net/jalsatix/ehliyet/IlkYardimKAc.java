/*
 * Shows one first-aid topic page with an optional banner ad and an action-bar icon that opens a
 * dialog with one further activity. onCreate either loads the ad or hides the banner, depending on
 * AdState. It also finds iconView, which onCreateOptionsMenu then puts into the action bar, so
 * onCreate must come first. While the dialog is open the ad is paused and hidden, and the cancel
 * button restores it only when AdState still allows ads.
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

public class IlkYardimKAc extends AppCompatActivity {
    TextView iconView;
    AdView adView;

    /**
     * True only when an active network exists and is both available and connected; a null active
     * network gives false without running the other two checks.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        IlkYardimKAc.this.finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ilk_yardim_kac);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);


        isNetworkAvailable();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // With ads shown, 32 pixels of bottom padding keep the scroll view's end clear; with ads
        // hidden, the banner is set to GONE so it leaves no gap.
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
        // An untitled, always-shown item whose action view is iconView, so taps reach the listener
        // set just below.
        MenuItem item = menu.add("");
        item.setActionView(iconView);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(IlkYardimKAc.this);
                LayoutInflater inflater = LayoutInflater.from(IlkYardimKAc.this);

                View view1 = inflater.inflate(R.layout.kt_1li, null, false);
                dialog.setContentView(view1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so back and outside touches leave it open; the cancel button's
                // dismiss is the only close path here.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);
                Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button btn2 = (Button) dialog.findViewById(R.id.kt_cancel);

                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The dialog stays open behind the started activity and is still showing
                        // on return.
                        Intent intent = new Intent(IlkYardimKAc.this, kt_yardim3.class);
                        startActivity(intent);

                    }
                });

                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads AdState again rather than the onCreate value, so the ad returns
                        // and resumes only if ads are still not hidden.
                        if (!new AdState().isAdsHidden(IlkYardimKAc.this)) {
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
     * Any selected item finishes the activity, not only the up arrow, before the superclass
     * handles it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        finish();
        return super.onOptionsItemSelected(item);

    }
}
