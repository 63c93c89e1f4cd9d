/*
 * Stand-in for Google Mobile Ads' AdView (play-services-ads). An ad service is not rebuilt here:
 * this is a plain view that takes a request and shows nothing fetched.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }
}
