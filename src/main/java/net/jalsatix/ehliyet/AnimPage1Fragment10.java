/*
 * Presents one four-choice question inside AnimActivity1, with A as the correct answer, and may
 * show an interstitial ad over it. onCreateView inflates the layout and makes this fragment the
 * single click listener for all four buttons. It then builds the ad, requests it only when AdState
 * does not report ads hidden, and registers a listener that shows the ad once it has loaded.
 * onClick tells the answers apart by view id and, for A alone, calls the host's updateButtons.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class AnimPage1Fragment10 extends Fragment implements View.OnClickListener {
    View rootView;
    /**
     * Set in onCreateView before the click listeners are attached, so onClick can read them
     * without finding them unset.
     */
    Button buttonA, buttonB, buttonC, buttonD;

    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ani1_10, container, false);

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

        // The request is asynchronous and nothing is shown here; the listener registered below
        // shows the ad once it has loaded.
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

                // AdState is asked again at load time rather than reusing the earlier answer, so
                // the ad is shown only if ads are still not reported hidden then.
                if(adState.isAdsHidden(getActivity()) == false) {
                    interstitialAd.show();
                }
            }
        });

        return rootView;
    }

    private void loadAdRequest() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The cast requires the host to be AnimActivity1; any other host throws ClassCastException
     * when A is tapped.
     */
    private void notifyHostActivity() {
        ((AnimActivity1)getActivity()).updateButtons();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        switch (id){
            // Only A shows the exit button. Wrong taps only recolour their own button.
            case R.id.a1:
                buttonA.setBackgroundResource(R.color.colorGreen);
                notifyHostActivity();
                break;
            case R.id.b1:
                buttonB.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.c1:
                buttonC.setBackgroundResource(R.color.colorAccent);
                break;
            case R.id.d1:
                buttonD.setBackgroundResource(R.color.colorAccent);
                break;
        }
    }
}
