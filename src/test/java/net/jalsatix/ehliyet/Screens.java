package net.jalsatix.ehliyet;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: the ad switch and what a screen started. */
public final class Screens {

    private Screens() {
    }

    /**
     * This stores true under "reklam", which screens read as ads hidden, and commit writes it
     * before the next screen is set up.
     */
    public static void hideAds() {
        RuntimeEnvironment.getApplication().getSharedPreferences("reklam", Context.MODE_PRIVATE)
                .edit().putBoolean("reklam", true).commit();
    }

    /**
     * This returns null when nothing was started, and each call consumes one started intent.
     */
    public static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The page that a pager shows: the one child that is not hidden. */
    public static View currentPage(ViewGroup pager) {
        View shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                // More than one visible child fails the test, and null comes back when none is
                // visible.
                assertNull(shown);
                shown = pager.getChildAt(i);
            }
        }
        return shown;
    }

    public static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
