/*
 * Runs a quiz screen from the kt_motor2 layout with three groups of four buttons, a1–d1 through
 * a3–d3. Tapping a button sets only its own background: one button per group shows
 * btn_secenek_dogru and the other three show btn_secenek_yanlis. onCreate loads the layout,
 * decides on the banner ad through AdState, then binds all twelve buttons to onClick. The back key
 * and the Up arrow both finish the activity.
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

public class kt_motor2 extends android.support.v7.app.AppCompatActivity implements View.OnClickListener{
    /**
     * This returns true only when an active network exists and is both available and connected.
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
    /**
     * finish() after the default handling makes back always close this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * No answer state is kept, so a button keeps its last drawable and the rest of its group is
     * not reset. Ids outside the cases do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // btn_secenek_dogru lands on a1, b2 and b3, and the other nine buttons get
            // btn_secenek_yanlis.
            case R.id.a1: buttonA1.setBackgroundResource(R.drawable.btn_secenek_dogru); break;
            case R.id.b1: buttonB1.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.c1: buttonC1.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.d1: buttonD1.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.a2: buttonA2.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.b2: buttonB2.setBackgroundResource(R.drawable.btn_secenek_dogru); break;
            case R.id.c2: buttonC2.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.d2: buttonD2.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.a3: buttonA3.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.b3: buttonB3.setBackgroundResource(R.drawable.btn_secenek_dogru); break;
            case R.id.c3: buttonC3.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.d3: buttonD3.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;

        }
    }
    /**
     * onCreate assigns these before any listener is registered, so onClick never sees them unset.
     */
    Button buttonA1,buttonB1,buttonC1,buttonD1,buttonA2,buttonB2,buttonC2,buttonD2,buttonA3,buttonB3,buttonC3,buttonD3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold scrollView, adView and Buttons a1 through d3, or the casts and
        // calls below fail.
        setContentView(R.layout.kt_motor2);

        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Reklam
        isOnline();
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // A true result from isAdsHidden sets the AdView to GONE with no request. A false result
        // loads the ad and sets the scroll view's padding to 0, 0, 0 and 35 pixels.
        AdState adState = new AdState();
        boolean Ads_switch = adState.isAdsHidden(kt_motor2.this);
        if (Ads_switch == true) {
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 35);
        }

        // Navigation Back Button
        if (getSupportActionBar() != null) {
            // Guarded against a null action bar, this enables the Up arrow handled in
            // onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        buttonA1 = (Button) findViewById(R.id.a1);
        buttonB1 = (Button) findViewById(R.id.b1);
        buttonC1 = (Button) findViewById(R.id.c1);
        buttonD1 = (Button) findViewById(R.id.d1);
        buttonA2 = (Button) findViewById(R.id.a2);
        buttonB2 = (Button) findViewById(R.id.b2);
        buttonC2 = (Button) findViewById(R.id.c2);
        buttonD2 = (Button) findViewById(R.id.d2);
        buttonA3 = (Button) findViewById(R.id.a3);
        buttonB3 = (Button) findViewById(R.id.b3);
        buttonC3 = (Button) findViewById(R.id.c3);
        buttonD3 = (Button) findViewById(R.id.d3);


        // All twelve buttons share this activity as their listener, so every tap goes through the
        // one switch.
        buttonA1.setOnClickListener(this);
        buttonB1.setOnClickListener(this);
        buttonC1.setOnClickListener(this);
        buttonD1.setOnClickListener(this);
        buttonA2.setOnClickListener(this);
        buttonB2.setOnClickListener(this);
        buttonC2.setOnClickListener(this);
        buttonD2.setOnClickListener(this);
        buttonA3.setOnClickListener(this);
        buttonB3.setOnClickListener(this);
        buttonC3.setOnClickListener(this);
        buttonD3.setOnClickListener(this);

    }


    // Navigation Back Button Click Code
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity, yet the item is still handed to the superclass and its result
        // is returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
