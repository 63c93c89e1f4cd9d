/*
 * Offers two buttons that open AnimActivity1 and AnimActivity2, each only when isNetworkAvailable
 * reports a connection. Otherwise showNoConnectionDialog raises an alert and the current screen
 * stays. The action bar shows an up arrow, and any menu selection finishes the activity.
 */
package net.jalsatix.ehliyet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class AnimActivity extends android.support.v7.app.AppCompatActivity {

    Button buttonA, buttonB;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Requires a non-null active network that is both available and connected. With no active
        // network, the first test fails and false is returned.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void showNoConnectionDialog() {
        // show() is called inside the builder chain because getButton returns the positive button
        // only after the dialog has been shown.
        final AlertDialog alertDialog = new AlertDialog.Builder(AnimActivity.this)
                .setIcon(R.drawable.intcontr)
                .setTitle(getString(R.string.intControl))
                .setPositiveButton(getString(R.string.okey), null)
                .show();
        Button theButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Sets the positive button's click handling so a tap simply dismisses the alert.
        theButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anim);

        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        buttonA = (Button) findViewById(R.id.btn_a);
        buttonB = (Button) findViewById(R.id.btn_b);

        buttonA.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // Checked at tap time rather than once in onCreate, so a connection that drops or
                // returns while this screen is open is taken into account.
                if (isNetworkAvailable()) {
                    Intent intent = new Intent(AnimActivity.this, AnimActivity1.class);
                    startActivity(intent);
                } else {
                    showNoConnectionDialog();
                }

            }
        });

        buttonB.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                if (isNetworkAvailable()) {
                    Intent intent = new Intent(AnimActivity.this, AnimActivity2.class);
                    startActivity(intent);
                } else {
                    showNoConnectionDialog();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //respond to menu item selection
        finish();
        return super.onOptionsItemSelected(item);
    }
}
