/*
 * Shows the kt_motor5 layout, which holds five groups of four choice buttons with ids a1–d1
 * through a5–d5, and changes the background of whichever button is tapped. onCreate inflates the
 * layout and decides through AdState whether the banner ad is hidden or loaded. It then enables
 * the action-bar up arrow, binds all twenty buttons to fields and registers this activity as their
 * shared click listener. After that, onClick maps each tapped id to its field and sets one of two
 * drawables. The up arrow and the back key both finish the activity.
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

public class kt_motor5 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each name pairs a letter A–D, the choice's place in its group, with a digit 1–5, the group,
     * matching layout ids a1…d5. They are null until onCreate assigns them. onClick relies on them
     * being set, which holds because no listener is attached until all twenty lookups are done.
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
            buttonD4,
            buttonA5,
            buttonB5,
            buttonC5,
            buttonD5;

    /**
     * Returns true only when there is an active network that is both available and connected. The
     * null check guards the two method calls, so having no active network yields false rather than
     * a NullPointerException.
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

        // Each case recolours just the tapped button. Nothing is reset, so every choice tapped in
        // a group keeps its new background, and ids missing from the switch have no effect.
        // btn_secenek_dogru goes to d1, c2, c3, b4 and a5, exactly one per group; the other
        // fifteen buttons get btn_secenek_yanlis. For example, in group 2, tapping a2 gives a2
        // btn_secenek_yanlis, and then tapping c2 gives c2 btn_secenek_dogru while a2 stays as it
        // was.
        switch (view.getId()){

            case R.id.a1:
                buttonA1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.b1:
                buttonB1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c1:
                buttonC1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d1:
                buttonD1.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.a2:
                buttonA2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.b2:
                buttonB2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c2:
                buttonC2.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.d2:
                buttonD2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.a3:
                buttonA3.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.b3:
                buttonB3.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c3:
                buttonC3.setBackgroundResource(R.drawable.btn_secenek_dogru);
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
            case R.id.a5:
                buttonA5.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.b5:
                buttonB5.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c5:
                buttonC5.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d5:
                buttonD5.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is needed so that the findViewById lookups below find their
        // views instead of returning null.
        setContentView(R.layout.kt_motor5);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        isOnline();

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // A true result from isAdsHidden hides the banner with GONE and sends no request. A false
        // result loads the ad and gives the scroll view 35 pixels of bottom padding, replacing any
        // padding on the other three sides with 0.
        if(new AdState().isAdsHidden(this)) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.loadAd(adRequest);
            scrollView.setPadding(0,0,0,35);
        }

        // Runs both calls only when getSupportActionBar() is non-null.
        if (getSupportActionBar() != null) {
            // This up arrow arrives in onOptionsItemSelected as android.R.id.home, where it
            // finishes the activity.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Every id looked up here must exist in the layout as a Button. A missing one leaves its
        // field null, and the setOnClickListener call below then throws.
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

        // All twenty buttons share this one listener, so onClick separates them by view id rather
        // than by listener instance.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item finishes the activity, and the item is still handed to the superclass,
        // whose return value is passed back.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
