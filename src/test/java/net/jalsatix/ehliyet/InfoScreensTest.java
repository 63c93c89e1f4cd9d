/*
 * Robolectric tests for three info screens. The FAQ screen shows the answer of the tapped question
 * and leaves other answers hidden. It shows a banner with bottom padding on its scroll view unless
 * ads were hidden through shared preferences. The dashboard screen and the driving-test screen
 * show their content and an up button that finishes them.
 */
package net.jalsatix.ehliyet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void faqShowsTheAnswerOfTheTappedQuestion() {
        Bilinmesig activity = Robolectric.setupActivity(Bilinmesig.class);
        activity.findViewById(R.id.btn_sss1).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sss_1).getVisibility());

        activity.findViewById(R.id.sss_sicil).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sss_sicilb).getVisibility());
        // The age answer stays GONE, so each tap reveals only its own answer.
        assertEquals(View.GONE, activity.findViewById(R.id.sss_yasb).getVisibility());
    }

    @Test
    public void bannerIsShownUnlessAdsAreHidden() {
        Bilinmesig withAds = Robolectric.setupActivity(Bilinmesig.class);
        assertEquals(View.VISIBLE, withAds.findViewById(R.id.adView).getVisibility());
        // While the banner is shown, the scroll view keeps some bottom padding.
        assertNotEquals(0, withAds.findViewById(R.id.scrollView6).getPaddingBottom());

        // hideAds commits synchronously, so the activity created next reads the flag during setup.
        Screens.hideAds();
        Bilinmesig withoutAds = Robolectric.setupActivity(Bilinmesig.class);
        assertEquals(View.GONE, withoutAds.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void dashboardAndDrivingTestOpenWithUpButtonThatCloses() {
        // Both screens share the same checks; the raw Class array is assigned without a generic
        // check.
        for (Class<? extends Activity> screen : new Class[] {Gostergeler.class, DireksiyonSinavi.class}) {
            Activity activity = Robolectric.setupActivity(screen);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollView).getVisibility());
            // The action bar must have the DISPLAY_HOME_AS_UP bit set.
            assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            // Clicking android.R.id.home, the up button, must finish the screen.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }
}
