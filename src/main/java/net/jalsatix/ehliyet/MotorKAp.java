/*
 * Shows one lesson layout. A banner ad is loaded only when AdState reports that ads are not
 * hidden; otherwise the banner is removed from the layout. The action bar shows an up arrow, and
 * any selected menu item closes the screen.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The sixteenth Motor lesson. No test of this topic exists, so unlike its siblings it has no test
 * icon.
 */
public class MotorKAp extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.motor_kap);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        if (!new AdState().isAdsHidden(this)) {
            adView.loadAd(adRequest);
            // setPadding takes pixels, so these 35 pixels of bottom padding are not scaled for
            // screen density.
            scrollView.setPadding(0, 0, 0, 35);
        } else {
            adView.setVisibility(View.GONE);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item finishes the screen here, not just home.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
