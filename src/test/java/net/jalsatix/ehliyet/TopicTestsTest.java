/*
 * Robolectric tests that the topic test screens mark each tapped choice as right or wrong by the
 * answer key. One screen is also checked to close from the home menu item.
 */
package net.jalsatix.ehliyet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicTestsTest {

    /**
     * Clicks the choice and returns the drawable resource its background was created from.
     */
    private static int tap(Activity activity, int choice) {
        activity.findViewById(choice).performClick();
        return Screens.backgroundOf(activity.findViewById(choice));
    }

    @Test
    public void choicesAreMarkedByTheAnswerKey() {
        kt_yardim6 test = Robolectric.setupActivity(kt_yardim6.class);
        // On question 1, A is right and C wrong; on question 3, A is wrong and D right, so each
        // question is judged against its own key.
        assertEquals(R.drawable.btn_secenek_dogru, tap(test, R.id.a1));
        assertEquals(R.drawable.btn_secenek_yanlis, tap(test, R.id.c1));
        assertEquals(R.drawable.btn_secenek_yanlis, tap(test, R.id.a3));
        assertEquals(R.drawable.btn_secenek_dogru, tap(test, R.id.d3));
    }

    @Test
    public void placeholderTestMarksItsChoicesAndClosesFromHome() {
        kt_trafikaa test = Robolectric.setupActivity(kt_trafikaa.class);
        // kt_trafikaa marks its choices the same way and finishes from the home menu item.
        assertEquals(R.drawable.btn_secenek_dogru, tap(test, R.id.a1));
        assertEquals(R.drawable.btn_secenek_yanlis, tap(test, R.id.b1));

        shadowOf(test).clickMenuItem(android.R.id.home);
        assertTrue(test.isFinishing());
    }
}
