/*
 * On each broadcast, picks a random tip from TipManager to use as the notification's title and
 * body and posts it under id 100. Tapping the notification opens MainActivity with the extra
 * remind=true. On Android 8 and later, the channel is created before posting, as those versions
 * require.
 */
package net.jalsatix.ehliyet;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Receives the daily alarm that MainActivity schedules and posts a study tip; tapping the
 * notification opens MainActivity with the "remind" extra.
 */
public class Notification_reciever extends BroadcastReceiver {
    private static final String CHANNEL_ID = "hatirlatma";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent repeatingIntent = new Intent(context, MainActivity.class);
        repeatingIntent.putExtra("remind", true);
        // If MainActivity is already in the task, the activities above it are closed rather than a
        // new copy being stacked on top.
        repeatingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With fixed request code 100 and FLAG_UPDATE_CURRENT, the same PendingIntent is reused
        // and its extras replaced. Android 12 and later require a mutability flag, here
        // FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 100, repeatingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        TipEntry tip = new TipManager(context).randomTip();
        Notification.Builder builder = new Notification.Builder(context)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(tip.getTitle())
                .setContentText(tip.getBody())
                .setAutoCancel(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists makes no duplicate, so repeating this on
            // every broadcast is harmless.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Hatırlatma", NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(CHANNEL_ID);
        }
        // Because the id is fixed, each new tip replaces the previous notification instead of
        // adding another.
        notificationManager.notify(100, builder.build());
    }
}
