/*
 * Displays a scrollable content screen with a banner ad at the bottom unless AdState reports ads
 * as hidden. A toolbar icon opens a two-button dialog, and each button starts a different screen.
 * onCreate prepares the banner and stores the icon view; onCreateOptionsMenu, which Android runs
 * after onCreate, embeds that view in the toolbar and wires up the dialog. While the dialog is
 * showing, the banner is paused and hidden, and the cancel button restores it only if ads are
 * still allowed.
 */
package net.jalsatix.ehliyet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TrafikKAo extends AppCompatActivity {

    /**
     * The banner shared between onCreate, which loads or hides it, and the dialog handlers, which
     * pause, hide and resume it.
     */
    AdView adView;
    TextView iconView;

    /**
     * Returns true only for an active network that is both available and connected; a missing
     * active network returns false immediately.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trafik_kao);
        ScrollView sv = (ScrollView) findViewById(R.id.scrollView);
        isNetworkAvailable();
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdState adState = new AdState();
        boolean isADsHidden = adState.isAdsHidden(this);
        if (!isADsHidden) {
            adView.loadAd(adRequest);
            // The 32-pixel bottom padding is added only when a banner is requested; in the hidden
            // case the banner is GONE and no padding is added.
            sv.setPadding(0, 0, 0, 32);
        } else {
            adView.setVisibility(View.GONE);
        }
        // Guarded because getSupportActionBar() may return null; both setters are then skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // onCreateOptionsMenu relies on this assignment, because it uses this view both as the
        // toolbar content and as the click target.
        iconView = (TextView) findViewById(R.id.kt_icon);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.konutest, menu);
        MenuItem item = menu.add("");
        item.setActionView(iconView);
        // Keeps the untitled icon item visible in the bar instead of moving it to the overflow.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each tap from the two-button layout.
                final Dialog dialog = new Dialog(TrafikKAo.this);
                LayoutInflater inflater = LayoutInflater.from(TrafikKAo.this) ;
                View child=inflater.inflate(R.layout.kt_2li, null, false);
                dialog.setContentView(child);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back presses and outside taps do not close the dialog, so the cancel button is
                // the only exit and the only path that restores the banner.
                dialog.setCancelable(false);
                adView.pause();
                adView.setVisibility(View.GONE);

                Button bt1 = (Button) dialog.findViewById(R.id.kt_btn1);
                Button bt2 = (Button) dialog.findViewById(R.id.kt_btn2);
                Button cancel = (Button) dialog.findViewById(R.id.kt_cancel);


                // Both choice buttons start their screens without dismissing the dialog, which
                // stays open, with the banner still paused, when the user comes back.
                bt1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAo.this, kt_trafikoa.class);
                        startActivity(intent);
                    }
                });

                bt2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TrafikKAo.this, kt_trafikob.class);
                        startActivity(intent);
                    }
                });



                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // AdState is asked again here rather than reusing the value from onCreate,
                        // so the banner is shown only if ads are still allowed now.
                        if (!new AdState().isAdsHidden(TrafikKAo.this)) {
                            adView.setVisibility(View.VISIBLE);
                            adView.resume();
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes on any selected item, the up arrow included, and still returns the superclass
        // result.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
