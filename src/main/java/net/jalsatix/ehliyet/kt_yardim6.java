/*
 * Builds a quiz screen from layout kt_yardim6 in onCreate: a banner ad gated by AdState, an up
 * arrow in the action bar, and twenty answer buttons that all report to this activity. onClick
 * picks the drawable by view id, btn_secenek_dogru for one choice per question and
 * btn_secenek_yanlis for the other three. Leaving the screen goes through finish(), reached from
 * the back key or the home item.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * First-aid test with five four-choice questions numbered 1 to 5. A click recolours only the tapped
 * button, and colours persist until the activity is recreated.
 */
public class kt_yardim6 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Fields follow letter plus question number. They are null until onCreate assigns them, which
     * happens before any click is delivered.
     */
    Button buttonA1;
    Button buttonB1;
    Button buttonC1;
    Button buttonD1;

    Button buttonA2;
    Button buttonB2;
    Button buttonC2;
    Button buttonD2;

    Button buttonA3;
    Button buttonB3;
    Button buttonC3;
    Button buttonD3;

    Button buttonA4;
    Button buttonB4;
    Button buttonC4;
    Button buttonD4;

    Button buttonA5;
    Button buttonB5;
    Button buttonC5;
    Button buttonD5;

    /**
     * True only if getActiveNetworkInfo() is non-null and that network is both available and
     * connected. A null result stops the && chain at the first test. Each of the three calls reads
     * the current state separately.
     */
    public boolean isNetworkAvailable() {

        boolean state;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        state = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected();
        return state;
    }

    @Override
    public void onBackPressed() {
        // The activity is finished explicitly once the default back handling returns.
        super.onBackPressed();
        finish();
    }
    @Override
    public void onClick(View v) {
        // Ids outside these twenty cases do nothing. Worked case: in question 3, d3 gets
        // btn_secenek_dogru and a3, b3, c3 get btn_secenek_yanlis. Across the five questions, the
        // dogru choices are a1, a2, d3, d4 and d5.
        switch(v.getId()){

            case R.id.a1:
                buttonA1.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;

            case R.id.b1 :
                buttonB1.setBackgroundResource(R.drawable.btn_secenek_yanlis);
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

            case R.id.b2 :
                buttonB2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c2:
                buttonC2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d2:
                buttonD2.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

            case R.id.a3:
                buttonA3.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

            case R.id.b3 :
                buttonB3.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c3:
                buttonC3.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d3:
                buttonD3.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;

            case R.id.a4:
                buttonA4.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

            case R.id.b4 :
                buttonB4.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c4:
                buttonC4.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d4:
                buttonD4.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;

            case R.id.a5:
                buttonA5.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

            case R.id.b5 :
                buttonB5.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c5:
                buttonC5.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d5:
                buttonD5.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first is required, because every findViewById below searches
        // this layout.
        setContentView(R.layout.kt_yardim6);
        ScrollView sv=(ScrollView) findViewById(R.id.scrollView);

        isNetworkAvailable();


        AdView av= (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdState adState = new AdState();
        // When ads are not hidden, the ad loads and the scroll view gets 35 pixels of bottom
        // padding. setPadding also zeroes the other three sides, overriding any layout padding.
        // When hidden, the AdView is set GONE, so it leaves no gap and the scroll view keeps its
        // layout padding.
        if(!adState.isAdsHidden(this)){

            av.loadAd(adRequest);

            sv.setPadding(0,0,0,35);

        } else {

            av.setVisibility(View.GONE);
        }

        // The null check covers only the first getSupportActionBar() call. The later calls assume it still returns
        // the same non-null object.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

        // kt_yardim6 must define ids a1 to d5. A missing one leaves its field null, and the
        // matching setOnClickListener call throws.
        buttonA1=(Button)findViewById(R.id.a1);
        buttonB1=(Button)findViewById(R.id.b1);
        buttonC1=(Button)findViewById(R.id.c1);
        buttonD1=(Button)findViewById(R.id.d1);

        buttonA2=(Button)findViewById(R.id.a2);
        buttonB2=(Button)findViewById(R.id.b2);
        buttonC2=(Button)findViewById(R.id.c2);
        buttonD2=(Button)findViewById(R.id.d2);

        buttonA3=(Button)findViewById(R.id.a3);
        buttonB3=(Button)findViewById(R.id.b3);
        buttonC3=(Button)findViewById(R.id.c3);
        buttonD3=(Button)findViewById(R.id.d3);

        buttonA4=(Button)findViewById(R.id.a4);
        buttonB4=(Button)findViewById(R.id.b4);
        buttonC4=(Button)findViewById(R.id.c4);
        buttonD4=(Button)findViewById(R.id.d4);

        buttonA5=(Button)findViewById(R.id.a5);
        buttonB5=(Button)findViewById(R.id.b5);
        buttonC5=(Button)findViewById(R.id.c5);
        buttonD5=(Button)findViewById(R.id.d5);

        // One listener serves all buttons, which is why onClick switches on the id rather than on
        // the button object.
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
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Selecting home finishes the activity, but the return value still comes from
        // super.onOptionsItemSelected, not a fixed true.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }
}
