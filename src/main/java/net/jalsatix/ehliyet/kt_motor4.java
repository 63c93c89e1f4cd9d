/*
 * Shows the kt_motor4 layout, which holds three groups of four choice buttons with ids a1–d1
 * through a3–d3, and recolours a button when it is tapped. onCreate inflates the layout, chooses
 * between hiding and loading the banner ad through AdState, and enables the up arrow. It then
 * binds the twelve buttons to fields and makes this activity their click listener, so that onClick
 * can swap the tapped button's background. The up arrow and the back key both end the activity.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class kt_motor4 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Letter A–D is the position in a group and digit 1–3 is the group, as in layout ids a1…d3.
     * The fields are assigned in onCreate before any listener is attached, so onClick never sees
     * them unset.
     */
    Button buttonA1,
            buttonB1,
            buttonC1,
            buttonD1,
            buttonA2,
            buttonB2,
            buttonC2,
            buttonD2,
            buttonA3,
            buttonB3,
            buttonC3,
            buttonD3;

    /**
     * Gives true only for a non-null active network that is both available and connected. A
     * missing network short-circuits to false before either method is called.
     */
    public boolean isOnline(){
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected());
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {

        // Only the tapped button changes, and earlier changes are never undone, so several choices
        // in a group can stay recoloured at once. Ids outside the switch are ignored.
        // btn_secenek_dogru is set on b1, a2 and a3, one per group, and the rest get
        // btn_secenek_yanlis. For example, tapping a1 marks it btn_secenek_yanlis, while tapping
        // b1 marks b1 btn_secenek_dogru.
        switch (view.getId()){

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
            case R.id.a2:
                buttonA2.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.b2:
                buttonB2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c2:
                buttonC2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d2:
                buttonD2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.a3:
                buttonA3.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.b3:
                buttonB3.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c3:
                buttonC3.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d3:
                buttonD3.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls that follow, which would
        // otherwise return null.
        setContentView(R.layout.kt_motor4);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        isOnline();

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // When ads are hidden the AdView is set GONE and takes no space. Otherwise the request is
        // loaded, and a 35-pixel bottom padding is applied to the scroll view, which also zeroes
        // its left, top and right padding.
        if(new AdState().isAdsHidden(this)) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.loadAd(adRequest);
            scrollView.setPadding(0,0,0,35);
        }

        // Both calls are skipped when getSupportActionBar() returns null.
        if (getSupportActionBar() != null) {
            // The up arrow shown here is reported to onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The layout must define every one of these ids as a Button. Otherwise the field is null
        // and the matching setOnClickListener call throws.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Finishing on the home item does not stop the call from also going to the superclass,
        // whose result is returned.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
