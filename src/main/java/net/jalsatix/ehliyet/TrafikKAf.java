/*
 * Hub screen for the trafik_kaf page, with no ad. Five layout buttons each start one sub-screen,
 * TrafikKAfa through TrafikKAfe. The action-bar icon opens a two-button dialog leading to
 * kt_trafikfa or kt_trafikfb. onCreate fetches iconView before onCreateOptionsMenu installs it in
 * the menu, and the lifecycle calls them in that order.
 */
package net.jalsatix.ehliyet;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TrafikKAf extends AppCompatActivity {
    /**
     * Icon TextView from the layout; it becomes the action view of the added menu item and is null
     * until onCreate runs.
     */
    TextView iconView;

/**
 * Runs the default back handling, then finishes.
 */
@Override
public void onBackPressed()
    {
       super.onBackPressed();
        finish();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trafik_kaf);
        // Each of the five buttons maps one-to-one to a sub-screen class: kafa to TrafikKAfa, kafb
        // to TrafikKAfb, and so on through kafe.
        Button btn_kafa = (Button) findViewById(R.id.btn_kafa);
        Button btn_kafb = (Button) findViewById(R.id.btn_kafb);
        Button btn_kafc = (Button) findViewById(R.id.btn_kafc);
        Button btn_kafd = (Button) findViewById(R.id.btn_kafd);
        Button btn_kafe = (Button) findViewById(R.id.btn_kafe);
        // Looked up here so that it is ready when onCreateOptionsMenu attaches it and its
        // listener.
        iconView = (TextView) findViewById(R.id.kt_icon);
        btn_kafa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap starts a new instance of the target screen on top of this one; this hub
                // stays in the back stack.
                Intent i = new Intent(TrafikKAf.this, TrafikKAfa.class);
                TrafikKAf.this.startActivity(i);
            }
        });
        btn_kafb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(TrafikKAf.this, TrafikKAfb.class);
                TrafikKAf.this.startActivity(i);
            }
        });
        btn_kafc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(TrafikKAf.this, TrafikKAfc.class);
                TrafikKAf.this.startActivity(i);
            }
        });
        btn_kafd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(TrafikKAf.this, TrafikKAfd.class);
                TrafikKAf.this.startActivity(i);
            }
        });
        btn_kafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(TrafikKAf.this, TrafikKAfe.class);
                TrafikKAf.this.startActivity(i);
            }
        });
        // The action bar may be absent, so it is only set up when getSupportActionBar() returns one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.konutest, menu);
        // An untitled item that shows iconView in the action bar when there is room. Its taps go
        // to the listener below instead of onOptionsItemSelected.
        menu.add("").setActionView(iconView).
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(TrafikKAf.this);
                LayoutInflater inflater = LayoutInflater.from(TrafikKAf.this);
                View customDialogView = inflater.inflate(R.layout.kt_2li, null, false);
                // The transparent window background lets only the inflated view's own shape show
                // around the buttons.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(customDialogView);
                // The dialog cannot be closed by back presses or outside taps; only the cancel
                // button dismisses it.
                dialog.setCancelable(false);
                final Button btn1 = (Button) dialog.findViewById(R.id.kt_btn1);
                final Button btn2 = (Button) dialog.findViewById(R.id.kt_btn2);
                final Button cancel = (Button) dialog.findViewById(R.id.kt_cancel);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(TrafikKAf.this, kt_trafikfa.class);
                        // Starts the next screen without dismissing the dialog, so the dialog is
                        // still showing when the user returns.
                        TrafikKAf.this.startActivity(i);
                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(TrafikKAf.this, kt_trafikfb.class);
                        TrafikKAf.this.startActivity(i);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no banner on this screen, cancel only has to dismiss the dialog.
                        dialog.dismiss();
                    }


                });
                dialog.show();
            }
        });
        return true;
    }

    /**
     * Every item selection, including the home arrow, finishes the hub before the superclass
     * handles it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
