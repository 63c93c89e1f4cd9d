/*
 * Shows a scrollable content screen with an optional banner ad and an action-bar icon that opens a
 * choice dialog. onCreate builds the screen, asks AdState whether to load the banner and looks up
 * the icon view. onCreateOptionsMenu then puts that icon in the action bar and wires its click.
 * The dialog uses the kt_3lu layout and has three buttons that start kt_yardim4a, kt_yardim4b or
 * kt_yardim4c, plus a cancel button. The banner is paused and hidden while the dialog is open, and
 * only cancel restores it.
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

public class IlkYardimKAd extends android.support.v7.app.AppCompatActivity {

    /**
     * Taken from the activity layout in onCreate and reused as a menu action view, so
     * onCreateOptionsMenu relies on onCreate having already set it.
     */
    TextView iconView;

    AdView adView;

    /**
     * True only when an active network exists and reports itself both available and connected; the
     * null check comes first, so no active network yields false rather than an exception.
     */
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
        setContentView(R.layout.ilk_yardim_kad);

        final ScrollView scrollView = findViewById(R.id.scrollView);

        isNetworkConnected();
        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        // Decided once here; the cancel handler asks AdState again, so whether the banner comes
        // back later follows AdState's answer at that moment.
        boolean isAdsHidden = new AdState().isAdsHidden(IlkYardimKAd.this);
        if (isAdsHidden == false) {
            adView.loadAd(adRequest);
            // The 32 pixels of bottom padding are added only on the shown-banner path; when ads
            // are hidden the banner is set GONE and takes no layout space.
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

        // An untitled item carries the icon as its action view, and SHOW_AS_ACTION_ALWAYS keeps it
        // in the bar rather than the overflow menu.
        menu.add("").setActionView(iconView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        iconView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(IlkYardimKAd.this);
                LayoutInflater factory = LayoutInflater.from(IlkYardimKAd.this);
                View dialogView = factory.inflate(R.layout.kt_3lu, null, false);
                dialog.setContentView(dialogView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Because the dialog can't be cancelled, back and outside taps can't close it. The
                // cancel button is the only exit and the one place the banner is restored.
                dialog.setCancelable(false);


                adView.pause();
                adView.setVisibility(View.GONE);
                Button konuTestBtn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button konuTestBtn2 = (Button) dialog.findViewById(R.id.kt_btn2);
                Button konuTestBtn3 = (Button) dialog.findViewById(R.id.kt_btn3);
                Button konuTestCancel = (Button) dialog.findViewById(R.id.kt_cancel);

                konuTestBtn1.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intentTest1 = new Intent(IlkYardimKAd.this, kt_yardim4a.class);
                        startActivity(intentTest1);

                    }
                });
                konuTestBtn2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intentTest2 = new Intent(IlkYardimKAd.this, kt_yardim4b.class);
                        startActivity(intentTest2);

                    }
                });
                konuTestBtn3.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intentTest3 = new Intent(IlkYardimKAd.this, kt_yardim4c.class);
                        startActivity(intentTest3);

                    }
                });
                konuTestCancel.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (!new AdState().isAdsHidden(IlkYardimKAd.this)) {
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
        // Finishes for whatever item is selected, which is how the up arrow enabled in onCreate
        // closes the screen; the superclass result is still returned.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
