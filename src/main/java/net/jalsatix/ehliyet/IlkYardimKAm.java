package net.jalsatix.ehliyet;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.d_2;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;

/**
 * Screen for one first-aid topic with an ad banner and a toolbar icon that shows a fixed notice.
 */
public class IlkYardimKAm extends d_2 {
    AdView adView;
    TextView iconView;

    /**
     * Relies on onCreate having already set iconView.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.konutest, menu);
        MenuItem menuItem = menu.add("");
        menuItem.setActionView(iconView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                android.support.v7.app.c_2.a_2 builder = new android.support.v7.app.c_2.a_2(IlkYardimKAm.this);
                // Passes false to the builder; the ad is restored only from the button handler
                // below.
                builder.a(false);
                // The ad is hidden while the notice is shown.
                adView.b();
                adView.setVisibility(View.GONE);
                builder.a("Bu konu ile ilgili son 3 yıldır MEB Ehliyet Sınavlarında hiç bir soru sorulmamıştır");
                builder.a("TAMAM",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        // Brings the ad back before closing the notice.
                        adView.c();
                        adView.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                });
                builder.c();
            }
        });
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ilk_yardim_kam);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        // The result is not used.
        isNetworkAvailable();
        adView = (AdView) findViewById(R.id.adView);
        c_2 adRequest = new c_2.a_2().a();
        AdState adState = new AdState();
        boolean adsHidden = adState.isAdsHidden(this);

        // Bottom padding is added only when an ad is requested.
        if(adsHidden == false ) {
            adView.a(adRequest);
            scrollView.setPadding(0, 0, 0, 32);

        }else{
            adView.setVisibility(View.GONE);
        }
        if (j() != null) {
            j().d(true);
            j().e(true);
        }

        // Must be set before the options menu is created.
        iconView = (TextView)findViewById(R.id.kt_icon);
    }

    /**
     * True only for an existing, available, connected active network; null info gives false.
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
        // Any menu item closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
