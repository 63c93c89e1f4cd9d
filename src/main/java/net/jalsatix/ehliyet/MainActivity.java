/*
 * Home screen of the app. On launch it sets up push notifications, schedules a daily repeating
 * broadcast to Notification_reciever, and wires image buttons and floating buttons to the other
 * screens. Two of the image buttons call isOnline first and fall back to showNoInternetDialog when
 * offline. Back presses close the navigation drawer if it is open; otherwise leaving needs a
 * second press within three seconds, tracked through lastBackPressTime and exitToast. The options
 * menu opens an info dialog with share, rate and close buttons.
 */
package net.jalsatix.ehliyet;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.onesignal.OneSignal;

import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {
    /**
     * Time in ms of the last back press that showed the exit hint. It is 0 until the first such
     * press, so the first press can never exit.
     */
    private long lastBackPressTime;
    /**
     * Hint toast from the last unconfirmed back press, kept so a confirming press can cancel it.
     * It is set in the same step as lastBackPressTime, so it is non-null whenever the exit branch
     * runs.
     */
    private Toast exitToast;
    /**
     * Wraps the text in a plain-text ACTION_SEND intent and lets the user pick the receiving app
     * through a chooser. It is used by the info dialog's share button.
     */
    private void shareText(CharSequence text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(share, "Uygulamayı paylaş !"));
    }

    /**
     * True only when an active network exists and reports both available and connected. With no
     * active network the null check fails and the later calls are not evaluated.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * Shows a one-button alert. The button can only be fetched after show() has built the dialog's
     * views, which is why the listener is attached afterwards.
     */
    public void showNoInternetDialog(){
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setIcon(R.drawable.intcontr)
                .setTitle(getString(R.string.intControl))
                .setPositiveButton(getString(R.string.okey), null)
                .show();
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // With the drawer open, back only closes it and never leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Double press to leave. Presses at 10,000 ms and then 12,500 ms exit, because 13,000
            // is greater than 12,500. A second press at 13,500 ms instead shows the hint again and
            // restarts the three-second window.
            if (lastBackPressTime + 3000 > System.currentTimeMillis()) {
                // Removes the hint so the toast does not linger after the activity closes.
                exitToast.cancel();
                super.onBackPressed();
            } else {
                exitToast = Toast.makeText(getBaseContext(), "Çıkmak için tekrar basınız!",Toast.LENGTH_LONG);
                exitToast.show();
                lastBackPressTime = System.currentTimeMillis();
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);


        if (getIntent() != null && getIntent().hasExtra("remind")) {

        }

        // Push setup runs on every onCreate. Notifications that arrive while the app is in front
        // are shown as system notifications, and the subscription is dropped when the user turns
        // notifications off.
        OneSignal.Builder builder = OneSignal.startInit(this);

        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
        // Fires at minute 30 of the current hour. Opened at 14:10 it first fires at 14:30; opened
        // at 14:45 it first fires at 14:30 the next day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, new Date().getHours());
        cal.set(Calendar.MINUTE, 30);
        cal.set(Calendar.SECOND, 00);
        // A start time already past moves to the next day, so the alarm does not fire at once.
        cal.add(Calendar.DAY_OF_MONTH, cal.before(Calendar.getInstance()) ? 1 : 0);
        Intent intent1 = new Intent(getApplicationContext(), Notification_reciever.class);
        // Request code 100 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every launch,
        // so each onCreate replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 100, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device. The broadcast then repeats every
        // INTERVAL_DAY from the first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

        String country = getResources().getConfiguration().locale.getCountry();
        ImageView baslik = (ImageView) findViewById(R.id.logo);

        final ImageButton ibA = (ImageButton) findViewById(R.id.baslika);
        final ImageButton ibB = (ImageButton) findViewById(R.id.baslikb);
        final ImageButton ibC = (ImageButton) findViewById(R.id.baslikc);
        // Only the third image button gets the entry animation.
        Animation slide = AnimationUtils.loadAnimation(this, R.anim.backward);
        ibC.startAnimation(slide);
        //Menu Butonları

        ibA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The topic screen opens without a connectivity check, unlike the other two image
                // buttons.
                Intent i = new Intent(MainActivity.this, KonuAnlatimi.class);
                MainActivity.this.startActivity(i);
            }
        });
        ibB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ScrollView sv = (ScrollView) findViewById(R.id.scrollView);
                boolean connection = isOnline();
                // The test list needs a connection. Without one the alert is shown and nothing
                // opens.
                if (connection) {
                    Intent i = new Intent(MainActivity.this, DenemeListele.class);
                    MainActivity.this.startActivity(i);
                } else showNoInternetDialog();
            }
        });
        ibC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ScrollView sv = (ScrollView) findViewById(R.id.scrollView);
                boolean connection = isOnline();
                // Same connectivity gate as the second image button, here for the animation
                // screen.
                if (connection) {
                    Intent i = new Intent(MainActivity.this, AnimActivity.class);
                    MainActivity.this.startActivity(i);
                } else showNoInternetDialog();
            }
        });

        // The four floating buttons open their screens directly, with no connectivity check.
        FloatingActionButton sinavhak = (FloatingActionButton) findViewById(R.id.sinavhak);
        sinavhak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Bilinmesig.class);
                MainActivity.this.startActivity(i);
            }
        });
        FloatingActionButton gosterge = (FloatingActionButton) findViewById(R.id.gosterge);
        gosterge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Gostergeler.class);
                MainActivity.this.startActivity(i);
            }
        });
        FloatingActionButton isaret = (FloatingActionButton) findViewById(R.id.isaret);
        isaret.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, TrafikKAf.class);
                MainActivity.this.startActivity(i);
            }
        });
        FloatingActionButton direksiyon = (FloatingActionButton) findViewById(R.id.direksiyon);
        direksiyon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, DireksiyonSinavi.class);
                MainActivity.this.startActivity(i);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        int id = item.getItemId();

        // Only the info item is handled here; any other id goes to the superclass.
        if (id == R.id.bilgi2) {

            final Dialog dialog = new Dialog(this);
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.bilgi, null, false));
            // The dialog is not cancelable, so back or an outside tap cannot close it and b3 is
            // the only way out.
            dialog.setCancelable(false);
            final Button b1 = (Button) dialog.findViewById(R.id.share);
            final Button b2 = (Button) dialog.findViewById(R.id.rate);
            final Button b3 = (Button) dialog.findViewById(R.id.bilgi);

            // Shares the app's store page address as plain text.
            b1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    shareText("https://play.google.com/store/apps/details?id=net.jalsatix.ehliyet");

                }
            });
            // Opens the same store page with ACTION_VIEW, for whichever installed app handles that
            // address.
            b2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    String url = "https://play.google.com/store/apps/details?id=net.jalsatix.ehliyet";
                    Intent e = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                    startActivity(e);
                }
            });
            b3.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    dialog.dismiss();

                }
            });
            dialog.show();

            // True marks the click as consumed, so the superclass does not handle it as well.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
