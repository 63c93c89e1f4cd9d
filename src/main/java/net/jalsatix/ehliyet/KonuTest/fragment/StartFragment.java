/*
 * Shows the start page of a test and ties an interstitial ad to its start button. The ad is
 * created on every view creation and loaded only when AdState reports ads are not hidden. Tapping
 * start shows the ad under the same check, then calls SinavActivity.beginTest on the hosting
 * activity, so the host must be a SinavActivity. The test starts right after show() is called,
 * whether or not an ad was loaded. The Topic passed to the second constructor is ignored.
 */
package net.jalsatix.ehliyet.KonuTest.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import net.jalsatix.ehliyet.AdState;
import net.jalsatix.ehliyet.KonuTest.SinavActivity;
import net.jalsatix.ehliyet.KonuTest.model.Topic;
import net.jalsatix.ehliyet.R;

public class StartFragment extends Fragment {
    private InterstitialAd interstitialAd;
    Button startButton;

    public StartFragment() {
    }

    /**
     * Needs interstitialAd to be created and given its unit id first, as onCreateView does before
     * calling it.
     */
    private void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @SuppressLint("ValidFragment")
    public StartFragment(Topic topic) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.giris_fragment, container, false);


        //Admob interstitial
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdState adState = new AdState();
        if (!adState.isAdsHidden(getActivity())) {
            loadAdRequest();
        }
        // Both callbacks only call AdState.isAdsHidden with the activity and keep no result; any
        // effect comes from that call itself.
        interstitialAd.setAdListener(new AdListener() {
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
                adState.isAdsHidden(getActivity());
            }
        });


        startButton = (Button) rootView.findViewById(R.id.basla);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again at tap time rather than reusing the load-time answer, so a change
                // in AdState between load and tap is respected.
                AdState adState = new AdState();
                if (!adState.isAdsHidden(getActivity())) {
                    interstitialAd.show();
                }
                ((SinavActivity) getActivity()).beginTest();
            }
        });

        return rootView;
    }
}
