/*
 * Adds an interstitial ad on top of this AnimActivity2 question page. onCreateView wires the four
 * buttons to this fragment, then creates the ad for its unit id. It requests the ad only when
 * AdState does not report ads hidden, and attaches a listener that shows the ad when loading
 * finishes. onClick routes taps by view id, and the correct answer reaches the host through
 * notifyHostActivity.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * One quiz page for AnimActivity2 with four answer buttons. The correct answer is D: it turns
 * green and shows the exit button. Wrong answers turn accent-coloured and stay on the page.
 */
public class AnimPage2Fragment10 extends Fragment implements View.OnClickListener {

    View rootView;
    /**
     * Assigned in onCreateView before the click listeners are set, so onClick can rely on them
     * being non-null.
     */
    Button buttonA, buttonB, buttonC, buttonD;

    /**
     * Created anew on each onCreateView, so a recreated view builds and requests a fresh ad.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ani2_10, container, false);

        buttonA =  (Button) rootView.findViewById(R.id.a1);
        buttonB =  (Button) rootView.findViewById(R.id.b1);
        buttonC =  (Button) rootView.findViewById(R.id.c1);
        buttonD =  (Button) rootView.findViewById(R.id.d1);

        buttonA.setOnClickListener(this);
        buttonB.setOnClickListener(this);
        buttonC.setOnClickListener(this);
        buttonD.setOnClickListener(this);

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getContext());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

        AdState adState = new AdState();

        // When AdState reports ads hidden, the ad object still exists but is never loaded, so its
        // listener has nothing to show.
        if(adState.isAdsHidden(getActivity()) == false) {
            loadAdRequest();
        }

        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                AdState adState = new AdState();
                adState.isAdsHidden(getActivity());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                AdState adState = new AdState();

                // Re-queries AdState when the load completes rather than trusting the check made
                // before the request.
                if(adState.isAdsHidden(getActivity()) == false) {
                    interstitialAd.show();
                }
            }
        });

        if(adState.isAdsHidden(getActivity()) == false) {
            interstitialAd.show();
        }

        return rootView;
    }

    private void loadAdRequest() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Casts to AnimActivity2, so hosting this page in another activity fails with
     * ClassCastException when D is tapped.
     */
    private void notifyHostActivity() {
        ((AnimActivity2)getActivity()).updateButtons();
    }

    @Override
    public void onClick(View view) {
        // All four buttons share this one listener, so the tapped view's id is the only thing that
        // tells them apart.
        switch (view.getId()){
            case R.id.a1:
                buttonA.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.b1:
                buttonB.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.c1:
                buttonC.setBackgroundResource(R.color.colorAccent);
                break;
            // Only D shows the exit button. Tapping a wrong answer only recolours that
            // button, so several buttons can end up coloured.
            case R.id.d1:
                buttonD.setBackgroundResource(R.color.colorGreen);
                notifyHostActivity();
                break;
        }
    }
}
