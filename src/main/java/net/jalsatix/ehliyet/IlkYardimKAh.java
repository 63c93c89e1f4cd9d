/*
 * Shows a scrollable content screen with an optional banner ad and an action-bar icon that opens a
 * two-choice dialog. onCreate asks AdState whether to load the banner and keeps the icon view,
 * which onCreateOptionsMenu places in the action bar and wires to the dialog. The kt_2li dialog
 * has buttons that start kt_yardim8a or kt_yardim8b and a cancel button. The banner is paused and
 * hidden while the dialog is up, and only cancel restores it.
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

public class IlkYardimKAh extends android.support.v7.app.AppCompatActivity {

    TextView iconView;

    /**
     * Shared between onCreate and the dialog listeners: loaded once, paused and hidden while the
     * dialog is up, resumed only from cancel.
     */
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
        setContentView(R.layout.ilk_yardim_kah);

        final ScrollView scrollView = findViewById(R.id.scrollView);

        isNetworkConnected();
        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        // Read once here to choose between a loaded banner with 32 pixels of bottom padding and a
        // GONE banner.
        boolean isAdsHidden = new AdState().isAdsHidden(IlkYardimKAh.this);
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
        // onCreateOptionsMenu uses this view later, so the lookup must stay in onCreate.
        iconView = (TextView) findViewById(R.id.kt_icon);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);

        // The untitled item always shows the icon in the bar; its clicks are handled by the view
        // listener, not by onOptionsItemSelected.
        menu.add("").setActionView(iconView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        iconView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(IlkYardimKAh.this);
                LayoutInflater factory = LayoutInflater.from(IlkYardimKAh.this);
                View dialogView = factory.inflate(R.layout.kt_2li, null, false);
                dialog.setContentView(dialogView);
                // Replacing the window background with transparency leaves only the kt_2li layout
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);


                adView.pause();
                adView.setVisibility(View.GONE);
                Button konuTestBtn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button konuTestBtn2 = (Button) dialog.findViewById(R.id.kt_btn2);
                Button konuTestCancel = (Button) dialog.findViewById(R.id.kt_cancel);

                konuTestBtn1.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The dialog stays open behind kt_yardim8a, and the banner remains paused.
                        Intent intentTest1 = new Intent(IlkYardimKAh.this, kt_yardim8a.class);
                        startActivity(intentTest1);

                    }
                });
                konuTestBtn2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intentTest2 = new Intent(IlkYardimKAh.this, kt_yardim8b.class);
                        startActivity(intentTest2);

                    }
                });
                konuTestCancel.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // AdState is asked again when the dialog is dismissed, so the banner
                        // reappears only if ads are still not hidden.
                        if (!new AdState().isAdsHidden(IlkYardimKAh.this)) {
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
        // Selecting any item, the up arrow included, finishes the activity, and the superclass
        // value is returned.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
