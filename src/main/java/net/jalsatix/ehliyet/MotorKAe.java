/*
 * Shows a scrolling screen from layout motor_kae with an optional bottom banner ad and an
 * action-bar icon that opens a dialog. onCreate checks AdState once to decide whether the banner
 * loads, and stores the banner and icon views in fields. onCreateOptionsMenu runs after onCreate
 * and puts that icon in the bar. The dialog hides the banner, its first button opens kt_motor5,
 * and its cancel button brings the banner back.
 */
package net.jalsatix.ehliyet;

import android.app.Dialog;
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

public class MotorKAe extends android.support.v7.app.AppCompatActivity {


    /**
     * The dialog listeners pause, hide, show and resume this same banner, so it must be assigned
     * in onCreate before the icon can be tapped.
     */
    AdView adView;
    TextView iconView;

    /**
     * True only when an active network exists and reports itself both available and connected. It
     * is false when there is no active network.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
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
        setContentView(R.layout.motor_kae);
        final ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        isNetworkConnected();
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdState adState = new AdState();
        // Load the banner and leave room for it unless ads are turned off
        if(!adState.isAdsHidden(this)) {
            adView.loadAd(adRequest);
            // The 35-pixel bottom padding keeps the end of the scroll content clear of the banner.
            // When ads are hidden, no padding is added.
            scrollView.setPadding(0, 0, 0, 35);
        }else{
            adView.setVisibility(View.GONE);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // onCreateOptionsMenu attaches this view to the bar and sets its click listener. If
        // kt_icon is missing from the layout, that listener call throws.
        iconView = (TextView) findViewById(R.id.kt_icon);

    }
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);

        // An item with an empty title carries the icon view and is always shown, so the icon
        // itself is what the user taps.
        menu.add("").setActionView(iconView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Dialog dialog = new Dialog(MotorKAe.this);
                dialog.setContentView(LayoutInflater.from(MotorKAe.this).inflate(R.layout.kt_1li, null, false));
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back presses and outside touches cannot close the dialog. The cancel button is
                // the path here that closes it and restores the banner.
                dialog.setCancelable(false);
                // Hide the banner while the dialog is open
                adView.pause();
                adView.setVisibility(View.GONE);
                final Button button1 = (Button) dialog.findViewById(R.id.kt_btn1);
                final Button cancelButton = (Button) dialog.findViewById(R.id.kt_cancel);

                // Opens kt_motor5 while the dialog stays open and the banner stays hidden.
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MotorKAe.this, kt_motor5.class);
                        startActivity(intent);


                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks AdState again rather than reusing the onCreate result, so the
                        // banner returns only if ads are still enabled.
                        if (!new AdState().isAdsHidden(MotorKAe.this)) {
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

        // Any selected item, the Up arrow included, ends this screen before the default handling
        // supplies the return value.
        finish();

        return super.onOptionsItemSelected(item);
    }
}
