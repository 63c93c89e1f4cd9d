/*
 * onCreate inflates layout kt_yardim5b, shows or hides the banner ad depending on AdState, and
 * turns on the up arrow. It then looks up twenty answer buttons and registers the activity as
 * their one click listener. onClick maps each button id to the btn_secenek_dogru or the
 * btn_secenek_yanlis drawable, with exactly one dogru choice per question. Both the back key and
 * the action-bar home item leave through finish().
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
 * First-aid test with five four-choice questions numbered 7 to 11. Each click only recolours the
 * tapped button, so several answers to one question can show coloured at once and nothing is ever
 * reset.
 */
public class kt_yardim5b extends AppCompatActivity implements View.OnClickListener {
    /**
     * Buttons are named by letter and question number. onCreate fills all twenty before any click
     * can reach onClick.
     */
    Button buttonA7;
    Button buttonB7;
    Button buttonC7;
    Button buttonD7;

    Button buttonA8;
    Button buttonB8;
    Button buttonC8;
    Button buttonD8;

    Button buttonA9;
    Button buttonB9;
    Button buttonC9;
    Button buttonD9;

    Button buttonA10;
    Button buttonB10;
    Button buttonC10;
    Button buttonD10;

    Button buttonA11;
    Button buttonB11;
    Button buttonC11;
    Button buttonD11;

    /**
     * Returns true only when an active network exists that reports both available and connected.
     * With no active network the null test is false and && short-circuits, so the later calls
     * never run on null. getActiveNetworkInfo() is queried afresh for each of the three tests.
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
        // finish() is called after the default back handling has run.
        super.onBackPressed();
        finish();
    }
    @Override
    public void onClick(View v) {

        // Any id not listed falls through with no effect. For example, tapping b8 gives it
        // btn_secenek_dogru, while a8, c8 or d8 get btn_secenek_yanlis. The dogru choices are a7,
        // b8, a9, c10 and d11.
        switch (v.getId()){

            case R.id.a7 :
                buttonA7.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.b7 :
                buttonB7.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c7:
                buttonC7.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d7 :
                buttonD7.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

            case R.id.a8:
                buttonA8.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.b8:
                buttonB8.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.c8:
                buttonC8.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d8:
                buttonD8.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.a9:
                buttonA9.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;
            case R.id.b9:
                buttonB9.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

            case R.id.c9:
                buttonC9.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d9:
                buttonD9.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

            case R.id.a10:
                buttonA10.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

            case R.id.b10:
                buttonB10.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c10:
                buttonC10.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;

            case R.id.d10:
                buttonD10.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;

            case R.id.a11:
                buttonA11.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.b11:
                buttonB11.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.c11:
                buttonC11.setBackgroundResource(R.drawable.btn_secenek_yanlis);
                break;
            case R.id.d11:
                buttonD11.setBackgroundResource(R.drawable.btn_secenek_dogru);
                break;


        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.kt_yardim5b);

        ScrollView sv=(ScrollView) findViewById(R.id.scrollView);

        isNetworkAvailable();


        AdView av= (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdState adState = new AdState();
        // With ads shown, the ad is requested and the scroll view gets 35 pixels of bottom
        // padding. setPadding also sets left, top and right to 0, replacing any padding from the
        // layout. With ads hidden, the AdView becomes GONE, takes no layout space, and the padding
        // stays as the layout defines it.
        if(!adState.isAdsHidden(this)){

            av.loadAd(adRequest);

            sv.setPadding(0,0,0,35);

        } else {

            av.setVisibility(View.GONE);
        }

        // getSupportActionBar() is called again for each setter, so the null check guards only the first call.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
          getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

        // These lookups must precede the listener registration, and kt_yardim5b must hold ids a7
        // to d11, or a null button throws when its listener is set.
        buttonA7=(Button)findViewById(R.id.a7);
        buttonB7=(Button)findViewById(R.id.b7);
        buttonC7=(Button)findViewById(R.id.c7);
        buttonD7=(Button)findViewById(R.id.d7);

        buttonA8=(Button)findViewById(R.id.a8);
        buttonB8=(Button)findViewById(R.id.b8);
        buttonC8=(Button)findViewById(R.id.c8);
        buttonD8=(Button)findViewById(R.id.d8);

        buttonA9=(Button)findViewById(R.id.a9);
        buttonB9=(Button)findViewById(R.id.b9);
        buttonC9=(Button)findViewById(R.id.c9);
        buttonD9=(Button)findViewById(R.id.d9);

        buttonA10=(Button)findViewById(R.id.a10);
        buttonB10=(Button)findViewById(R.id.b10);
        buttonC10=(Button)findViewById(R.id.c10);
        buttonD10=(Button)findViewById(R.id.d10);

        buttonA11=(Button)findViewById(R.id.a11);
        buttonB11=(Button)findViewById(R.id.b11);
        buttonC11=(Button)findViewById(R.id.c11);
        buttonD11=(Button)findViewById(R.id.d11);

        // All twenty buttons share this activity as listener, so onClick has to tell them apart by
        // view id alone.
        buttonA7.setOnClickListener(this);
        buttonB7.setOnClickListener(this);
        buttonC7.setOnClickListener(this);
        buttonD7.setOnClickListener(this);

        buttonA8.setOnClickListener(this);
        buttonB8.setOnClickListener(this);
        buttonC8.setOnClickListener(this);
        buttonD8.setOnClickListener(this);

        buttonA9.setOnClickListener(this);
        buttonB9.setOnClickListener(this);
        buttonC9.setOnClickListener(this);
        buttonD9.setOnClickListener(this);

        buttonA10.setOnClickListener(this);
        buttonB10.setOnClickListener(this);
        buttonC10.setOnClickListener(this);
        buttonD10.setOnClickListener(this);

        buttonA11.setOnClickListener(this);
        buttonB11.setOnClickListener(this);
        buttonC11.setOnClickListener(this);
        buttonD11.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The home arrow finishes the activity, yet the method still returns whatever
        // super.onOptionsItemSelected gives rather than true.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

}
