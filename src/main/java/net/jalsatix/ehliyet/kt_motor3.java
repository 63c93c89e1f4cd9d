/*
 * Shows the kt_motor3 layout, which holds four groups of four choice buttons with ids a1–d1
 * through a4–d4, and recolours whichever button is tapped. onCreate inflates the layout, hides or
 * loads the banner ad depending on AdState, turns on the action-bar up arrow, and then looks up
 * every button and registers this activity as its click listener. From then on onClick is the only
 * code that touches the buttons: it swaps the tapped button's background. The up arrow and the
 * back key both finish the activity.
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

public class kt_motor3 extends AppCompatActivity implements View.OnClickListener {

    /**
     * The letter A–D gives a button's place within a group and the digit 1–4 gives the group,
     * matching layout ids a1…d4. The fields stay null until onCreate assigns them. onClick can
     * read them without a null check because listeners are attached only after every lookup.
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
            buttonD3,
            buttonA4,
            buttonB4,
            buttonC4,
            buttonD4;

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. The null test comes first, so a device with no active network gives false instead
     * of a NullPointerException.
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

        // Each case changes only the tapped button and never resets the others, so tapping several
        // choices in one group leaves all of them recoloured. Ids not listed do nothing.
        // btn_secenek_dogru goes to a1, d2, a3 and b4, exactly one per group; every other button
        // gets btn_secenek_yanlis. For example, tapping c1 gives c1 btn_secenek_yanlis and leaves
        // a1 unchanged.
        switch (view.getId()){

            case R.id.a1:
                buttonA1.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.b1:
                buttonB1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c1:
                buttonC1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d1:
                buttonD1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.a2:
                buttonA2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.b2:
                buttonB2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c2:
                buttonC2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d2:
                buttonD2.setBackgroundResource(R.drawable.btn_secenek_dogru);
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
            case R.id.a4:
                buttonA4.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.b4:
                buttonB4.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.c4:
                buttonC4.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d4:
                buttonD4.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.kt_motor3);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        isOnline();

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // If isAdsHidden returns true, the banner is removed from layout with GONE and no request
        // is sent. Otherwise the ad loads, and the scroll view gets 35 pixels of bottom padding,
        // with its other three sides reset to 0.
        if(new AdState().isAdsHidden(this)) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.loadAd(adRequest);
            scrollView.setPadding(0,0,0,35);
        }

        // Guarded because getSupportActionBar() may return null. Both calls run only on a non-null result.
        if (getSupportActionBar() != null) {
            // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home, and
            // that method finishes the activity.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Each id must exist in the layout as a Button. A missing id leaves the field null, and
        // its setOnClickListener call below then throws.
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

        // One shared listener sends all sixteen buttons into onClick, which tells them apart by
        // view id.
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
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // On the home item it finishes, but it still passes the item to the superclass and returns
        // that result.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
