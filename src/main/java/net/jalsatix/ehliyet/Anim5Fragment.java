/*
 * One quiz screen with four answer buttons: a wrong pick turns accent-colored, while choice D
 * turns green and calls updateButtons on the hosting AnimActivity1. When its view is created, it
 * also builds an interstitial ad. It requests an ad unless AdState reports ads hidden, and shows
 * the ad once loading finishes, checking the flag again at that point.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Anim5Fragment extends Fragment implements View.OnClickListener {
    View rootView;
    Button choiceA, choiceB, choiceC, choiceD;
    private InterstitialAd interstitial;

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Casts the host activity, so this fragment only works inside AnimActivity1; any other host
     * throws ClassCastException.
     */
    private void notifyHostActivity() {
        ((AnimActivity1) getActivity()).updateButtons();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ani1_5, container, false);
        choiceA = (Button) rootView.findViewById(R.id.a1);
        choiceB = (Button) rootView.findViewById(R.id.b1);
        choiceC = (Button) rootView.findViewById(R.id.c1);
        choiceD = (Button) rootView.findViewById(R.id.d1);
        choiceA.setOnClickListener(this);
        choiceB.setOnClickListener(this);
        choiceC.setOnClickListener(this);
        choiceD.setOnClickListener(this);
        interstitial = new InterstitialAd(getContext());
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The load request is skipped when ads are hidden, so in that case nothing is loaded for
        // onAdLoaded to report.
        if (!new AdState().isAdsHidden(getActivity())) {
            loadAd();
        }
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                new AdState().isAdsHidden(Anim5Fragment.this.getActivity());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Re-reading the flag here means a preference change made while the ad was loading
                // still stops it from showing.
                if (!new AdState().isAdsHidden(Anim5Fragment.this.getActivity())) {
                    interstitial.show();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // The switch keys on the ids a1 to d1, which the ani1_5 layout must define; tapping the
        // same wrong button again just sets the same color once more.
        switch (view.getId()) {
            case R.id.a1:
                choiceA.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.b1:
                choiceB.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.c1:
                choiceC.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.d1:
                // D is the correct answer on this screen; it is the only branch that calls
                // notifyHostActivity.
                choiceD.setBackgroundResource(R.color.colorGreen);
                notifyHostActivity();
                break;
        }
    }
}
