/*
 * Shows a scrollable content screen with an optional banner ad and an action-bar icon that opens a
 * notice instead of a choice dialog. onCreate decides through AdState whether to load the banner
 * and keeps the icon view for onCreateOptionsMenu. Tapping the icon pauses and hides the banner
 * and shows a non-cancelable alert with a fixed Turkish message and a single TAMAM button. That
 * button restores the banner when ads are not hidden and closes the alert.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class IlkYardimKAi extends android.support.v7.app.AppCompatActivity {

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
        setContentView(R.layout.ilk_yardim_kai);

        final ScrollView scrollView = findViewById(R.id.scrollView);

        isNetworkConnected();
        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        // When ads are hidden the banner is set GONE and no request is sent; otherwise it loads
        // and the scroll view gets 32 pixels of bottom padding.
        boolean isAdsHidden = new AdState().isAdsHidden(IlkYardimKAi.this);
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

        menu.add("").setActionView(iconView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        iconView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(IlkYardimKAi.this);
                // Non-cancelable, so the TAMAM button is the only way to close the alert and the
                // only path that brings the banner back.
                builder.setCancelable(false);

                adView.pause();
                adView.setVisibility(View.GONE);
                builder.setMessage("Bu konu ile ilgili son 3 yıldır MEB Ehliyet Sınavlarında hiç bir soru sorulmamıştır");

                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Rechecks AdState at this moment; here the banner is resumed before it is
                        // made visible.
                        if (!new AdState().isAdsHidden(IlkYardimKAi.this)) {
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item finishes the activity, which is how the up arrow closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
