/*
 * Reads one stored flag telling callers whether ads should be hidden, defaulting to false.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.content.SharedPreferences;

public class AdState {
    public boolean isAdsHidden(Context context){
        SharedPreferences preferences = context.getSharedPreferences("reklam", Context.MODE_PRIVATE);
        return preferences.getBoolean("reklam",false);
    }
}
