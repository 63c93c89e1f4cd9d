package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shape of the topic tests whose questions are not known: like kt_motor14, a single question with
 * four options, where tapping one recolours just that button. The answer key (option A) is a
 * placeholder.
 */
public abstract class PlaceholderTopicTest extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Placeholder key: option A is marked right; B, C and D are marked wrong.
        switch (v.getId()) {
            // Each tap recolours only the tapped button and nothing resets it, so several options
            // can stay coloured at once.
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

        }
    }

    /**
     * These are assigned in onCreate before the listeners are attached, so onClick never sees them
     * null.
     */
    Button buttonA1, buttonB1, buttonC1, buttonD1;
    private final int layout;

    /**
     * Each test passes its own layout.
     */
    protected PlaceholderTopicTest(int layout) {
        // The layout must contain scrollView, adView and the buttons a1 to d1. A missing id makes
        // onCreate throw NullPointerException.
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, which search this content view.
        setContentView(layout);

        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Reklam
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdState adState = new AdState();
        boolean Ads_switch = adState.isAdsHidden(PlaceholderTopicTest.this);
        // When ads are hidden, the banner is set to GONE and takes no space. Otherwise it loads,
        // and the scroll view gets 35 pixels of bottom padding.
        if (Ads_switch == true) {
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd(adRequest);
            scrollView.setPadding(0, 0, 0, 35);
        }

        // Navigation Back Button
        if (getSupportActionBar() != null) {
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
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
