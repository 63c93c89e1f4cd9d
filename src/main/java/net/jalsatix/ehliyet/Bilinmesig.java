/*
 * Shows an information page of questions whose answers appear when tapped, plus one expandable
 * section and an ad banner that may be hidden. onCreate inflates the layout, sets up the banner
 * and the up arrow, then gives each question a listener that reveals its answer.
 * isNetworkAvailable asks the connectivity service whether a network is up.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Bilinmesig extends AppCompatActivity {

    /**
     * True only when an active network exists and reports both available and connected.
     * getActiveNetworkInfo returns null when there is no active network, and the && chain stops on
     * that first test before the other calls run.
     */
    public boolean isNetworkAvailable(){

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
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

        setContentView(R.layout.bilinmesigerekenler);

        ScrollView scrollView = findViewById(R.id.scrollView6);

        isNetworkAvailable();

        AdView adView  = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdState adState = new AdState();
        // With ads loading, the scroll view gets 32 px of bottom padding. With ads hidden, the
        // banner is set GONE so it takes no layout space.
        if(!adState.isAdsHidden(this)){
            adView.loadAd(adRequest);
            scrollView.setPadding(0,0, 0, 32);
        }else{
            adView.setVisibility(View.GONE);
        }

        // The up arrow shown here is handled by onOptionsItemSelected, which finishes the screen.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }



        // The section, its arrow icon and its tap target are final because the anonymous listener
        // below captures them.
        final LinearLayout sss1Layout = findViewById(R.id.sss_1);
        final ImageView sssDownIcon = findViewById(R.id.sss_down_1);
        final FrameLayout sss1Button = findViewById(R.id.btn_sss1);

        TextView yasQuestion = findViewById(R.id.sss_yas);
        TextView deneyimQuestion = findViewById(R.id.sss_deneyim);
        TextView egitimQuestion = findViewById(R.id.sss_egitim);
        TextView saglikQuestion= findViewById(R.id.sss_saglik);
        TextView sinavQuestion= findViewById(R.id.sss_sinav);
        TextView anwserSinav = findViewById(R.id.sss_sinavb);
        TextView sicilQuestion= findViewById(R.id.sss_sicil);
        TextView anwserSicil = findViewById(R.id.sss_sicilb);
        TextView anwserSaglik = findViewById(R.id.sss_saglikb);
        TextView anwserEgitim = findViewById(R.id.sss_egitimb);
        TextView anwserDeneyim = findViewById(R.id.sss_deneyimb);
        TextView anwserYas = findViewById(R.id.sss_yasb);

        // Each question listener only sets its answer VISIBLE; nothing here hides an answer again,
        // so a second tap changes nothing.
        yasQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                anwserYas.setVisibility(View.VISIBLE);
            }
        });

        deneyimQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                anwserDeneyim.setVisibility(View.VISIBLE);
            }
        });

        egitimQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                anwserEgitim.setVisibility(View.VISIBLE);
            }
        });

        saglikQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                anwserSaglik.setVisibility(View.VISIBLE);
            }
        });

        sinavQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                anwserSinav.setVisibility(View.VISIBLE);
            }
        });

        sicilQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                anwserSicil.setVisibility(View.VISIBLE);
            }
        });

        // Expands the section and swaps the arrow to the blue down icon; like the answers, this
        // only opens.
        sss1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                sss1Layout.setVisibility(View.VISIBLE);
                sssDownIcon.setImageResource(R.drawable.sss_down_mavi);

            }
        });


    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not just the up arrow, finishes the activity before the default handling.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
