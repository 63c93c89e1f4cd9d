/*
 * Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads). An ad service is not rebuilt
 * here: nothing is fetched, so nothing loads and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void show() {
    }
}
