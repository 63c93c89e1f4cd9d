/*
 * Stores and reads boolean flags by key in the private preferences file "Konular"; keys never
 * written read as false.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.content.SharedPreferences;

public class BooleanPrefs {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public BooleanPrefs(Context context) {
        prefs = context.getSharedPreferences("Konular",Context.MODE_PRIVATE);
    }
    public void setBoolean(String key, boolean val) {
        editor = prefs.edit();
        editor.putBoolean(key, val);
        // apply writes to disk asynchronously, while the in-memory value is visible to getBoolean
        // at once.
        editor.apply();
    }
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }
}
