/*
 * Stand-in for Google Mobile Ads' AdListener (play-services-ads): the callbacks that the app
 * overrides. The InterstitialAd stand-in fetches nothing, so it never calls them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
