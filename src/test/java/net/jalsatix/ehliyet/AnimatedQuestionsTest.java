/*
 * Robolectric tests for the animated-question screens. The menu screen starts one of two question
 * sets when a network is present, and shows a dialog instead once the active network is cleared.
 * Both sets go through walkThrough, which taps a wrong choice and then the right one on each page,
 * checks the choice colours and the next button, and ends on the exit button. Started screens and
 * the shown page are read through the Screens helper.
 */
package net.jalsatix.ehliyet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnimatedQuestionsTest {
    /**
     * Maps answer keys 0-3 to the A-D buttons, so a key can pick both the right button and, by an
     * offset, a wrong one.
     */
    private static final int[] CHOICES = {R.id.a1, R.id.b1, R.id.c1, R.id.d1};

    @Test
    public void menuOpensBothSetsOnlineAndTheNoticeOffline() {
        AnimActivity menu = Robolectric.setupActivity(AnimActivity.class);
        menu.findViewById(R.id.btn_a).performClick();
        assertEquals(AnimActivity1.class.getName(), Screens.started(menu));
        menu.findViewById(R.id.btn_b).performClick();
        assertEquals(AnimActivity2.class.getName(), Screens.started(menu));

        // Clearing the shadow's active network makes the next click act offline; the two clicks
        // above ran on Robolectric's default connected network.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu.findViewById(R.id.btn_b).performClick();
        // Screens.started pops the next started intent, and the two earlier intents were already
        // consumed, so null means this offline click started nothing.
        assertEquals(null, Screens.started(menu));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Answers every page, first wrong then right (keys 0-3 for A-D), moving on with next. */
    private static void walkThrough(Activity activity, int... keys) {
        ViewGroup pager = activity.findViewById(R.id.container);
        View next = activity.findViewById(R.id.btnr);
        for (int page = 0; page < keys.length; page++) {
            // currentPage asserts that only one container child is visible, so a pager showing two
            // pages at once fails here.
            View shown = Screens.currentPage(pager);
            assertEquals(View.GONE, next.getVisibility());
            // The wrong choice is the next button round the ring: key 3 gives (3+1)%4 = 0, the A
            // button; key 1 gives C.
            int wrong = CHOICES[(keys[page] + 1) % 4];
            shown.findViewById(wrong).performClick();
            // Backgrounds are compared by the drawable resource they were created from: accent for
            // a wrong tap, green for the right one.
            assertEquals(R.color.colorAccent, Screens.backgroundOf(shown.findViewById(wrong)));
            assertEquals(View.GONE, next.getVisibility());

            shown.findViewById(CHOICES[keys[page]]).performClick();
            assertEquals(R.color.colorGreen, Screens.backgroundOf(shown.findViewById(CHOICES[keys[page]])));
            // The last page has no next step, so the loop skips it there, and the exit button must
            // be visible afterwards.
            if (page < keys.length - 1) {
                assertEquals(View.VISIBLE, next.getVisibility());
                next.performClick();
            }
        }
        View exit = activity.findViewById(R.id.exit);
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstSetRunsPageByPageToExit() {
        // Ten keys walk ten pages; the first key, 1, makes B the right choice and C the wrong tap.
        walkThrough(Robolectric.setupActivity(AnimActivity1.class), 1, 3, 1, 1, 3, 0, 0, 3, 0, 0);
    }

    @Test
    public void secondSetRunsPageByPageToExit() {
        walkThrough(Robolectric.setupActivity(AnimActivity2.class), 1, 2, 0, 0, 2, 3, 3, 0, 3, 3);
    }

    @Test
    public void backTwiceLeaves() {
        AnimActivity1 activity = Robolectric.setupActivity(AnimActivity1.class);
        // The first back press only shows a toast and keeps the activity; the second finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("çıkış mı yapıyon", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
