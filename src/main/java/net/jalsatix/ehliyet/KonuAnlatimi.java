/*
 * Builds the lessons index screen. onCreate inflates the layout, looks up eight buttons, and gives
 * each one a listener that starts one fixed activity through an explicit intent. Each button
 * therefore maps to exactly one screen, and no state is kept between clicks. When an action bar
 * exists, its up arrow goes through onOptionsItemSelected, which finishes this screen and returns
 * to whatever started it.
 */
package net.jalsatix.ehliyet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

/**
 * Lessons index opened from the home screen: the three topic contents screens and the five Adab
 * lessons.
 */
public class KonuAnlatimi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompat sets up its delegate here, so this call must come before setContentView.
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call. Otherwise every lookup returns null
        // and the first setOnClickListener throws.
        setContentView(R.layout.konu_anlatimi);
        // Each cast assumes the view with that id is a Button. An id missing from the layout gives
        // null, and setting its listener then throws a NullPointerException.
        Button btn_trafik = (Button) findViewById(R.id.btn_trafik);
        Button btn_ilkyardim = (Button) findViewById(R.id.btn_ilkyardim);
        Button btn_motor = (Button) findViewById(R.id.btn_motor);
        Button btn_adab_a = (Button) findViewById(R.id.btn_adab_a);
        Button btn_adab_b = (Button) findViewById(R.id.btn_adab_b);
        Button btn_adab_c = (Button) findViewById(R.id.btn_adab_c);
        Button btn_adab_d = (Button) findViewById(R.id.btn_adab_d);
        Button btn_adab_e = (Button) findViewById(R.id.btn_adab_e);
        btn_trafik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names its target class directly, so the target must be declared in
                // the manifest or startActivity throws ActivityNotFoundException.
                Intent i = new Intent(KonuAnlatimi.this, TrafikCevreContents.class);
                // The qualified KonuAnlatimi.this is needed because inside the anonymous listener,
                // plain this is the listener itself.
                KonuAnlatimi.this.startActivity(i);
            }
        });
        btn_ilkyardim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(KonuAnlatimi.this, IlkYardimContents.class);
                KonuAnlatimi.this.startActivity(i);
            }
        });
        btn_motor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(KonuAnlatimi.this, MotorContents.class);
                KonuAnlatimi.this.startActivity(i);
            }
        });
        btn_adab_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(KonuAnlatimi.this, AdabKAa.class);
                KonuAnlatimi.this.startActivity(i);
            }
        });
        btn_adab_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(KonuAnlatimi.this, AdabKAb.class);
                KonuAnlatimi.this.startActivity(i);
            }
        });
        btn_adab_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(KonuAnlatimi.this, AdabKAc.class);
                KonuAnlatimi.this.startActivity(i);
            }
        });
        btn_adab_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(KonuAnlatimi.this, AdabKAd.class);
                KonuAnlatimi.this.startActivity(i);
            }
        });
        btn_adab_e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(KonuAnlatimi.this, AdabKAe.class);
                KonuAnlatimi.this.startActivity(i);
            }
        });
        // getSupportActionBar returns null when the theme has no action bar, and this check keeps
        // the two calls below from throwing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item closes the screen. Every other item goes straight to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
