/*
 * Shows a scrollable content screen with an optional banner ad and an action-bar icon that opens a
 * one-choice dialog. onCreate sets up the banner through AdState and keeps the icon view for
 * onCreateOptionsMenu, which puts it in the action bar. The kt_1li dialog has one button that
 * starts kt_yardim6 and a cancel button. While the dialog is open the banner is paused and hidden,
 * and only cancel brings it back.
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

public class IlkYardimKAf extends android.support.v7.app.AppCompatActivity {

    /**
     * Must be assigned in onCreate before onCreateOptionsMenu uses it as the action view and click
     * target.
     */
    TextView iconView;

    AdView adView;

    public boolean isNetworkConnected() {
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
        setContentView(R.layout.ilk_yardim_kaf);

        final ScrollView scrollView = findViewById(R.id.scrollView);

        isNetworkConnected();
        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        // When AdState reports ads hidden, no request is sent and the banner is set GONE;
        // otherwise the request is loaded and the scroll view gains 32 pixels of bottom padding.
        boolean isAdsHidden = new AdState().isAdsHidden(IlkYardimKAf.this);
        if (isAdsHidden == false) {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 32);
        }else{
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

        // SHOW_AS_ACTION_ALWAYS keeps the untitled icon item in the bar, and taps reach the
        // listener set on the view below.
        menu.add("").setActionView(iconView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        iconView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(IlkYardimKAf.this);
                LayoutInflater factory = LayoutInflater.from(IlkYardimKAf.this);
                View dialogView = factory.inflate(R.layout.kt_1li, null, false);
                dialog.setContentView(dialogView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so the back key and outside taps leave it open; only the cancel
                // button closes it and restores the banner.
                dialog.setCancelable(false);

                adView.pause();
                adView.setVisibility(View.GONE);
                Button konuTestBtn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button konuTestCancel = (Button) dialog.findViewById(R.id.kt_cancel);

                konuTestBtn1.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intentTest1 = new Intent(IlkYardimKAf.this, kt_yardim6.class);
                        startActivity(intentTest1);
                        }
                });
                konuTestCancel.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Rechecks AdState when the dialog is dismissed, so the banner is shown
                        // and resumed only if ads are still not hidden.
                        if (!new AdState().isAdsHidden(IlkYardimKAf.this)) {
                            adView.setVisibility(View.VISIBLE);
                            adView.resume();
                        }
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
        // Returning true makes the menu, with the icon item, visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, including the up arrow, finishes the activity before the superclass
        // result is returned.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
