/*
 * Robolectric tests for the home screen. Seven buttons each start their own screen, and with no
 * network the exam-list button shows a dialog while the lesson index still opens. The info menu
 * dialog shares the store link through a chooser and closes from its own button. Leaving takes two
 * back presses. Creating the home screen schedules a daily alarm whose broadcast posts one tip
 * notification, and tapping that notification reopens home with a "remind" extra.
 */
package net.jalsatix.ehliyet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void buttonsOpenTheirScreensAndOnlineOnesNeedANetwork() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // buttons and screens are parallel arrays: the button at index i must start the screen at
        // the same index.
        int[] buttons = {R.id.baslika, R.id.baslikb, R.id.baslikc, R.id.sinavhak, R.id.gosterge, R.id.isaret, R.id.direksiyon};
        Class<?>[] screens = {KonuAnlatimi.class, DenemeListele.class, AnimActivity.class, Bilinmesig.class,
                Gostergeler.class, TrafikKAf.class, DireksiyonSinavi.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Each click's intent is popped here, so every pass sees only the screen its own
            // button started.
            assertEquals(screens[i].getName(), Screens.started(home));
        }

        // With the active network cleared, buttons that need a network must not start anything.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.baslikb).performClick();
        assertNull(Screens.started(home));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The lesson index opens even offline, so only some buttons check the network.
        home.findViewById(R.id.baslika).performClick();
        assertEquals(KonuAnlatimi.class.getName(), Screens.started(home));
    }

    @Test
    public void infoDialogSharesTheStoreLinkAndCloses() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        shadowOf(home).clickMenuItem(R.id.bilgi2);
        Dialog info = ShadowDialog.getLatestDialog();
        info.findViewById(R.id.share).performClick();
        // The share button starts a chooser, and the actual share intent is carried inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=net.jalsatix.ehliyet", share.getStringExtra(Intent.EXTRA_TEXT));

        // The bilgi view inside the dialog closes the dialog.
        info.findViewById(R.id.bilgi).performClick();
        assertFalse(info.isShowing());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // The first back press only warns with a toast and the activity keeps running.
        assertEquals("Çıkmak için tekrar basınız!", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void dailyReminderPostsATipThatOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        // Opened at minute 45 of the local hour: the reminder's minute 30 has passed this hour.
        TimeZone zone = TimeZone.getDefault();
        // The offset is chosen so that UTC minute plus offset ends at local minute 45. For UTC
        // minute 50 the offset is (105-50)%60 = 55, and 50+55 = 105, which is minute 45. For UTC
        // minute 10 it is 95%60 = 35, and 10+35 = 45.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+00:%02d", (105 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.MINUTE)) % 60)));
        // finally restores the default zone, so later tests in the same JVM do not run with the
        // shifted offset.
        try {
            Robolectric.setupActivity(MainActivity.class);
        } finally {
            TimeZone.setDefault(zone);
        }
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Because the reminder minute has already passed in this hour, a trigger time after now
        // shows the schedule was moved forward rather than set in the past.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        // The alarm's PendingIntent must target the notification receiver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(Notification_reciever.class.getName(), fired.getComponent().getClassName());

        // Delivers the saved intent to the receiver by a direct call, as the alarm would.
        new Notification_reciever().onReceive(context, fired);
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        TipManager tips = new TipManager(context);
        boolean known = false;
        // The comparisons are ORed, so the posted text only has to equal the body of any one
        // default tip, wherever it sits in the list.
        for (TipEntry tip : tips.defaultTips) {
            known |= tip.getBody().equals(shadowOf(posted.get(0)).getContentText().toString());
        }
        assertTrue(known);
        // The notification's tap intent must open home and carry the "remind" extra.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.hasExtra("remind"));
    }
}
