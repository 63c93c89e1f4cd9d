/*
 * Shows one content page with a banner ad when ads are not hidden, a button that opens the
 * Gostergeler screen, and an action-bar icon that opens a popup with three linked topics. onCreate
 * builds the page, decides once through AdState whether to load the ad, wires the button, and
 * stores the ad and icon views. onCreateOptionsMenu, which runs after onCreate, puts the icon into
 * the menu and sets up the popup. While the popup is open the ad is paused and hidden, and only
 * its cancel button restores it. Any menu selection or the back key finishes the screen.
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

import com.google.android.gms.ads.AdView;

public class MotorKAk extends android.support.v7.app.AppCompatActivity {

    AdView adView;
    TextView iconView;

    /**
     * Returns true only for an active network that is both available and connected; a missing
     * active network short-circuits to false before the other two calls.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.motor_kak);


        final ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        isNetworkAvailable();

        adView = (AdView) findViewById(R.id.adView);
        // A default ad request; it is only used if ads turn out not to be hidden.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        AdState state = new AdState();

        // When ads are allowed, the banner is loaded and the scroll view gets 35 pixels of bottom
        // padding. When AdState reports ads as hidden, the banner is set to GONE, leaving no gap
        // and no padding.
        if (!state.isAdsHidden(MotorKAk.this)) {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 35);
        } else {
            adView.setVisibility(View.GONE);
        }
        // The up arrow is only enabled when the theme provides an action bar; choosing it ends up
        // in onOptionsItemSelected, which finishes the screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
        // Saved for onCreateOptionsMenu, which runs after onCreate and uses this view as the icon
        // item's action view.
        iconView = (TextView) findViewById(R.id.kt_icon);

        // This page-level button is separate from the popup and always opens Gostergeler, whether
        // or not ads are shown.
        Button button = (Button) findViewById(R.id.button_gost);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(MotorKAk.this,Gostergeler.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.konutest, menu);

        final MenuItem item = menu.add("");
        // The untitled item displays iconView and is forced to stay in the action bar.
        item.setActionView(iconView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This popup uses the three-button layout plus cancel. Its transparent window
                // background lets the layout's own shape show. setCancelable(false) blocks back
                // and outside taps, leaving cancel as the only exit.
                final Dialog dialog = new Dialog(MotorKAk.this);
                View dialogLayout = LayoutInflater.from(MotorKAk.this).inflate(R.layout.kt_3lu, null,false);
                dialog.setContentView(dialogLayout);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                // The ad stays paused and hidden from here until the cancel button is pressed.
                adView.pause();
                adView.setVisibility(View.GONE);
                Button button1 = (Button) dialog.findViewById(R.id.kt_btn1) ;
                Button button2 = (Button) dialog.findViewById(R.id.kt_btn2) ;
                Button button3 = (Button) dialog.findViewById(R.id.kt_btn3) ;
                Button button4 = (Button) dialog.findViewById(R.id.kt_cancel) ;
                // Each of the first three buttons opens its own topic screen (11a, 11b, 11c). None
                // of them dismiss the popup, so it is still open when the user comes back.
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Intent intent = new Intent(MotorKAk.this,kt_motor11a.class);
                        startActivity(intent);
                    }
                });
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Intent intent = new Intent(MotorKAk.this,kt_motor11b.class);
                        startActivity(intent);
                    }
                });
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Intent intent = new Intent(MotorKAk.this,kt_motor11c.class);
                        startActivity(intent);
                    }
                });
                button4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new AdState is consulted on close, so the ad comes back only if ads
                        // are still not hidden at that point.
                        if (!new AdState().isAdsHidden(MotorKAk.this)) {
                            adView.resume();
                            adView.setVisibility(View.VISIBLE);
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // Returning true displays the menu with the icon item.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, including the up arrow, finishes this screen before the superclass
        // handles it.
        finish();

        return super.onOptionsItemSelected(item);
    }


}
