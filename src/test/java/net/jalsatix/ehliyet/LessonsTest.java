/*
 * Robolectric tests for the lesson screens. The index opens the contents screens and two lessons.
 * A contents screen opens its lesson and keeps a ticked checkbox for the next instance. A lesson's
 * test icon opens a dialog that starts tests and hides the banner until it is cancelled, unless
 * ads are hidden. A lesson with no test shows a message, and the sign list shows one row with an
 * image per sign.
 */
package net.jalsatix.ehliyet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Test
    public void indexOpensTheContentsScreensAndTheAdabLessons() {
        KonuAnlatimi index = Robolectric.setupActivity(KonuAnlatimi.class);
        // Parallel arrays: the button at index i must start the screen at the same index.
        int[] buttons = {R.id.btn_trafik, R.id.btn_ilkyardim, R.id.btn_motor, R.id.btn_adab_a, R.id.btn_adab_e};
        Class<?>[] screens = {TrafikCevreContents.class, IlkYardimContents.class, MotorContents.class, AdabKAa.class, AdabKAe.class};
        for (int i = 0; i < buttons.length; i++) {
            index.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), Screens.started(index));
        }
    }

    @Test
    public void contentsButtonOpensItsLessonAndCheckboxIsKept() {
        MotorContents contents = Robolectric.setupActivity(MotorContents.class);
        contents.findViewById(R.id.btn_m_ka_p).performClick();
        assertEquals(MotorKAp.class.getName(), Screens.started(contents));
        ((CheckBox) contents.findViewById(R.id.cb_motor_3)).setChecked(true);

        // A new instance of the same screen shows cb_motor_3 ticked, so the state is stored.
        // cb_motor_4 and the first-aid screen's cb_ilkyard_3 stay unticked, so each box on each
        // screen is stored apart.
        MotorContents again = Robolectric.setupActivity(MotorContents.class);
        assertTrue(((CheckBox) again.findViewById(R.id.cb_motor_3)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.cb_motor_4)).isChecked());
        IlkYardimContents firstAid = Robolectric.setupActivity(IlkYardimContents.class);
        assertFalse(((CheckBox) firstAid.findViewById(R.id.cb_ilkyard_3)).isChecked());
    }

    @Test
    public void testIconOpensTheDialogWhoseButtonsStartTheTestsAndCancelRestoresTheBanner() {
        TrafikKAg lesson = Robolectric.setupActivity(TrafikKAg.class);
        View banner = lesson.findViewById(R.id.adView);
        // The test icon opens the dialog and hides the banner while it is shown.
        lesson.findViewById(R.id.kt_icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, banner.getVisibility());

        // Both test buttons start their screens and leave the dialog open, so both are clicked on
        // the same dialog.
        dialog.findViewById(R.id.kt_btn1).performClick();
        assertEquals(TrafficSignLessonActivity.class.getName(), Screens.started(lesson));
        dialog.findViewById(R.id.kt_btn3).performClick();
        assertEquals(kt_trafikgc.class.getName(), Screens.started(lesson));

        // Cancel closes the dialog and shows the banner again.
        dialog.findViewById(R.id.kt_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerStaysGoneWhenAdsAreHiddenAlsoAfterTheTestDialogIsCancelled() {
        // With ads hidden before setup, the banner stays GONE on a first-aid lesson and on a
        // traffic lesson, even after the dialog is cancelled.
        Screens.hideAds();
        for (Class<? extends Activity> screen : Arrays.asList(IlkYardimKAa.class, TrafikKAg.class)) {
            Activity lesson = Robolectric.setupActivity(screen);
            View banner = lesson.findViewById(R.id.adView);
            assertEquals(View.GONE, banner.getVisibility());
            lesson.findViewById(R.id.kt_icon).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.kt_cancel).performClick();
            assertEquals(View.GONE, banner.getVisibility());
        }
    }

    @Test
    public void lessonWithoutTestShowsItsMessage() {
        // This lesson has no test, so its icon shows an AlertDialog and hides the banner.
        MotorKAj lesson = Robolectric.setupActivity(MotorKAj.class);
        lesson.findViewById(R.id.kt_icon).performClick();
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertEquals(View.GONE, lesson.findViewById(R.id.adView).getVisibility());

        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An AlertDialog button dismisses through a message posted to the main looper, so the
        // looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(message.isShowing());
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void signListShowsARowWithAnImageForEachSign() {
        TrafikKAf menu = Robolectric.setupActivity(TrafikKAf.class);
        menu.findViewById(R.id.btn_kafa).performClick();
        assertEquals(TrafikKAfa.class.getName(), Screens.started(menu));

        TrafikKAfa signs = Robolectric.setupActivity(TrafikKAfa.class);
        ViewGroup list = signs.findViewById(R.id.reyclerview);
        // The list has 29 child rows, and the first row's image was created from traf_ka_faa.
        assertEquals(29, list.getChildCount());
        ImageView first = list.getChildAt(0).findViewById(R.id.image);
        assertEquals(R.drawable.traf_ka_faa, shadowOf(first.getDrawable()).getCreatedFromResId());
    }
}
