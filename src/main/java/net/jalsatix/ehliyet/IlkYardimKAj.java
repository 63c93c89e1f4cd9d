/*
 * Shows the ilk_yardim_kaj first-aid lesson with a banner ad and an action-bar icon that opens a
 * topic picker. onCreate loads the layout, requests an ad only when AdState reports ads are not
 * hidden, and finds the icon view. onCreateOptionsMenu, which the framework calls after onCreate,
 * puts that icon into the action bar and wires its click. The click opens a non-cancelable dialog
 * with two buttons that start kt_yardim10a or kt_yardim10b, and a cancel button that brings the ad
 * back. The adView field is shared by onCreate and all the dialog listeners, and any menu
 * selection or back press closes the screen.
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

public class IlkYardimKAj extends AppCompatActivity {
    /**
     * Banner found in onCreate. The dialog listeners pause and hide it and the cancel listener
     * restores it, so it must be set before the icon can be tapped.
     */
    AdView adView;
    /**
     * Set at the end of onCreate and used as the action view in onCreateOptionsMenu. This relies
     * on onCreate running first; otherwise setActionView and setOnClickListener would receive
     * null.
     */
    TextView iconView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);
        // Adds an untitled item whose only visible content is iconView, shown in the action bar at
        // all times next to the konutest items.
        MenuItem menuItem = menu.add("");
        menuItem.setActionView(iconView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(IlkYardimKAj.this);
                // With a null root, the layout's own root layout attributes are not applied from a
                // parent; the dialog then sizes the view itself.
                View layout = LayoutInflater.from(IlkYardimKAj.this).inflate(R.layout.kt_2li, null, false);
                dialog.setContentView(layout);
                // A transparent window background lets the inflated layout's own shape show
                // without the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Non-cancelable, so back presses and outside taps cannot close it. The cancel
                // button is the only way out, which is why the ad is restored there.
                dialog.setCancelable(false);
                // The ad is paused and removed while the dialog is up. This runs even when ads are
                // hidden and the banner was never loaded.
                adView.pause();
                adView.setVisibility(View.GONE);
                final Button button1 = (Button) dialog.findViewById(R.id.kt_btn1);
                final Button button2 = (Button) dialog.findViewById(R.id.kt_btn2);
                Button cancelbutton = (Button) dialog.findViewById(R.id.kt_cancel);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the first topic but leaves the dialog open, so it is still showing
                        // when the user comes back.
                        Intent intent= new Intent(IlkYardimKAj.this, kt_yardim10a.class);
                        startActivity(intent);
                    }
                });

                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent= new Intent(IlkYardimKAj.this, kt_yardim10b.class);
                        startActivity(intent);
                    }
                });
                cancelbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // AdState is queried again at dismiss time rather than reusing the value
                        // from onCreate. If ads are hidden, the banner stays gone.
                        if (!new AdState().isAdsHidden(IlkYardimKAj.this)) {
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
        setContentView(R.layout.ilk_yardim_kaj);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        isNetworkAvailable();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdState adState = new AdState();
        boolean adsHidden = adState.isAdsHidden(this);

        // With ads shown, the scroll view gets 32 pixels of bottom padding (setPadding takes
        // pixels, not dp). With ads hidden, the banner is removed and the padding stays as the
        // layout set it.
        if(adsHidden == false ) {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 32);

        }else{
            adView.setVisibility(View.GONE);
        }
        // The action bar can be null under a theme without one, so the up arrow is set only when
        // it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        iconView = (TextView)findViewById(R.id.kt_icon);
    }

    /**
     * Returns true only when an active network exists and reports both available and connected.
     * getActiveNetworkInfo is fetched anew for each of the three checks.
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
        // Closes the screen for any selected item, including the up arrow enabled in onCreate,
        // before the superclass handles the item.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
