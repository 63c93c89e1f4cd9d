/*
 * Runs a single four-button quiz screen from the kt_motor14 layout. Tapping b1 gives it the
 * btn_secenek_dogru background, and tapping a1, c1 or d1 gives that button btn_secenek_yanlis.
 * onCreate binds the buttons after loading the layout and shows the banner ad unless AdState hides
 * it. Back and Up both close the screen.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class kt_motor14 extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
    /**
     * This is true only for an active network that is available and connected; a null result from
     * getActiveNetworkInfo means false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Each tap affects only its own button, and repeat taps reapply the same drawable. Clicks from
     * unlisted ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a1:
                buttonA1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.b1:
                buttonB1.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.c1:
                buttonC1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d1:
                buttonD1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

        }
    }

    /**
     * These are null until onCreate assigns them.
     */
    Button buttonA1, buttonB1, buttonC1, buttonD1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply scrollView, adView and Buttons a1 to d1 for the casts below.
        setContentView(R.layout.kt_motor14);

        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Reklam
        isOnline();
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // When ads are hidden, the AdView becomes GONE. Otherwise it loads and the scroll view's
        // padding is set to 35 pixels at the bottom and 0 elsewhere.
        AdState adState = new AdState();
        boolean Ads_switch = adState.isAdsHidden(kt_motor14.this);
        if (Ads_switch == true) {
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 35);
        }

        // Navigation Back Button
        if (getSupportActionBar() != null) {
            // This is skipped when no action bar exists, because getSupportActionBar returns null
            // then.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        buttonA1 = (Button) findViewById(R.id.a1);
        buttonB1 = (Button) findViewById(R.id.b1);
        buttonC1 = (Button) findViewById(R.id.c1);
        buttonD1 = (Button) findViewById(R.id.d1);

        buttonA1.setOnClickListener(this);
        buttonB1.setOnClickListener(this);
        buttonC1.setOnClickListener(this);
        buttonD1.setOnClickListener(this);

    }


    // Navigation Back Button Click Code
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity, and the item still goes to the superclass for the return
        // value.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
