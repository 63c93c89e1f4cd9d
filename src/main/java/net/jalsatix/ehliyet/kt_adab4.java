/*
 * Runs a quiz screen from the kt_adab4 layout with five groups of four buttons, a1–d1 through
 * a5–d5. Tapping a button changes only that button's background: in each group exactly one button
 * gets btn_secenek_dogru and the other three get btn_secenek_yanlis. onCreate has to fill the
 * button fields and register this activity as their listener before onClick can use them. A banner
 * ad is shown or hidden depending on AdState, and both the back key and the Up arrow close the
 * screen.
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

public class kt_adab4 extends android.support.v7.app.AppCompatActivity implements View.OnClickListener{
    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected; with no default network getActiveNetworkInfo gives null, which the first test
     * turns into false.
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
     * The back key always ends this screen, because finish() runs after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * No selection or score is stored, so a second tap on the same button reapplies the same
     * drawable and leaves the rest of its group untouched. An id without a case falls through the
     * switch with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The btn_secenek_dogru drawable goes to a1, d2, c3, c4 and a5 (one per group); all
            // fifteen other buttons get btn_secenek_yanlis.
            case R.id.a1: buttonA1.setBackgroundResource(R.drawable.btn_secenek_dogru); break;
            case R.id.b1: buttonB1.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.c1: buttonC1.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.d1: buttonD1.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.a2: buttonA2.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.b2: buttonB2.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.c2: buttonC2.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.d2: buttonD2.setBackgroundResource(R.drawable.btn_secenek_dogru); break;
            case R.id.a3: buttonA3.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.b3: buttonB3.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.c3: buttonC3.setBackgroundResource(R.drawable.btn_secenek_dogru); break;
            case R.id.d3: buttonD3.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.a4: buttonA4.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.b4: buttonB4.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.c4: buttonC4.setBackgroundResource(R.drawable.btn_secenek_dogru); break;
            case R.id.d4: buttonD4.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.a5: buttonA5.setBackgroundResource(R.drawable.btn_secenek_dogru); break;
            case R.id.b5: buttonB5.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.c5: buttonC5.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
            case R.id.d5: buttonD5.setBackgroundResource(R.drawable.btn_secenek_yanlis); break;
        }
    }
    /**
     * These stay null until onCreate assigns them, and onClick dereferences them.
     */
    Button buttonA1,buttonB1,buttonC1,buttonD1,buttonA2,buttonB2,buttonC2,buttonD2,buttonA3,buttonB3,buttonC3,buttonD3,buttonA4,buttonB4,buttonC4,buttonD4,buttonA5,buttonB5,buttonC5,buttonD5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before every findViewById below. The layout must hold a ScrollView with
        // id scrollView, an AdView with id adView and Buttons a1 through d5, or the casts and
        // later calls fail.
        setContentView(R.layout.kt_adab4);

        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Reklam
        isOnline();
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // If isAdsHidden returns true, the banner becomes GONE, takes no space and no request is
        // sent. Otherwise the ad loads and setPadding sets the scroll view's bottom padding to 35
        // pixels, replacing any left, top or right padding from the layout with 0.
        AdState adState = new AdState();
        boolean Ads_switch = adState.isAdsHidden(kt_adab4.this);
        if (Ads_switch == true) {
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 35);
        }

        // Navigation Back Button
        if (getSupportActionBar() != null) {
            // This only runs when the theme supplies an action bar, since getSupportActionBar
            // returns null otherwise. It shows the Up arrow that onOptionsItemSelected handles.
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
        buttonA4 = (Button) findViewById(R.id.a4);
        buttonB4 = (Button) findViewById(R.id.b4);
        buttonC4 = (Button) findViewById(R.id.c4);
        buttonD4 = (Button) findViewById(R.id.d4);
        buttonA5 = (Button) findViewById(R.id.a5);
        buttonB5 = (Button) findViewById(R.id.b5);
        buttonC5 = (Button) findViewById(R.id.c5);
        buttonD5 = (Button) findViewById(R.id.d5);


        // Each of the twenty buttons reports to this activity, so every tap goes through the
        // single onClick switch.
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
        buttonA4.setOnClickListener(this);
        buttonB4.setOnClickListener(this);
        buttonC4.setOnClickListener(this);
        buttonD4.setOnClickListener(this);
        buttonA5.setOnClickListener(this);
        buttonB5.setOnClickListener(this);
        buttonC5.setOnClickListener(this);
        buttonD5.setOnClickListener(this);



    }


    // Navigation Back Button Click Code
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow (android.R.id.home) finishes the activity, but the item still goes to the
        // superclass, whose result is returned; other items only go to the superclass.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
