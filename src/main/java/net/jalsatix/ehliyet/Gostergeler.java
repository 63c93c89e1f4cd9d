/*
 * Displays a scrolling information page with the up arrow enabled and an ad banner shown unless
 * AdState says ads are hidden. isNetworkAvailable reports whether an active network is connected.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Gostergeler extends AppCompatActivity {

    public boolean isNetworkAvailable(){

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only for a non-null active network that is available and connected; with no
        // network the first test fails and ends the chain.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() )
        {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gostergeler);

        ScrollView scrollView = findViewById(R.id.scrollView);

        isNetworkAvailable();

        AdView adView  = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdState adState = new AdState();
        // When ads load, the scroll view gains 32 px of bottom padding; otherwise the banner is
        // set GONE.
        if(!adState.isAdsHidden(this)){
            adView.loadAd(adRequest);
            scrollView.setPadding(0,0, 0, 32);
        }else{
            adView.setVisibility(View.GONE);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes for every menu item, not only the up arrow.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
