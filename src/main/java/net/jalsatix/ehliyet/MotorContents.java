/*
 * Binds sixteen buttons, each starting its own activity, and sixteen checkboxes whose states are
 * read from and written to BooleanPrefs. A checkbox's key is keyPrefix followed by its view id, so
 * the value saved on one visit is restored the next time onCreate builds the screen. Each
 * checkbox's state is restored before its listener is attached, so restoring does not write
 * anything back. The Up arrow ends the screen.
 */
package net.jalsatix.ehliyet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Topic list of the Motor lessons: each button opens one topic screen, and each checkbox
 * records whether that topic is done.
 */
public class MotorContents extends AppCompatActivity {

    /**
     * These are fields so that onCreate and the anonymous listeners share them. They are bound to
     * cb_motor_1 through cb_motor_16 in that order.
     */
    private CheckBox motorCheckBox1, motorCheckBox2, motorCheckBox3, motorCheckBox4, motorCheckBox5,
                     motorCheckBox6, motorCheckBox7, motorCheckBox8, motorCheckBox9, motorCheckBox10,
                     motorCheckBox11, motorCheckBox12, motorCheckBox13, motorCheckBox14, motorCheckBox15,
                     motorCheckBox16;
    /**
     * Prepended to each checkbox id to form its preference key, so an id of 42 gives the key
     * "342". A saved value is found again only while the generated view id stays the same.
     */
    private String keyPrefix = "3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motor_contents);

        // getSupportActionBar returns null when the theme has no action bar, and the Up button
        // setup is then skipped.
        if (getSupportActionBar() != null) {

            // Enable the Up button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Each of these ids must exist in activity_motor_contents. findViewById returns null
        // otherwise, and the setOnClickListener call below would throw.
        Button motorKAa = (Button) findViewById(R.id.btn_m_ka_a);
        Button motorKAb = (Button) findViewById(R.id.btn_m_ka_b);
        Button motorKAc = (Button) findViewById(R.id.btn_m_ka_c);
        Button motorKAd = (Button) findViewById(R.id.btn_m_ka_d);
        Button motorKAe = (Button) findViewById(R.id.btn_m_ka_e);
        Button motorKAf = (Button) findViewById(R.id.btn_m_ka_f);
        Button motorKAg = (Button) findViewById(R.id.btn_m_ka_g);
        Button motorKAh = (Button) findViewById(R.id.btn_m_ka_h);
        Button motorKAi = (Button) findViewById(R.id.btn_m_ka_i);
        Button motorKAj = (Button) findViewById(R.id.btn_m_ka_j);
        Button motorKAk = (Button) findViewById(R.id.btn_m_ka_k);
        Button motorKAl = (Button) findViewById(R.id.btn_m_ka_l);
        Button motorKAm = (Button) findViewById(R.id.btn_m_ka_m);
        Button motorKAn = (Button) findViewById(R.id.btn_m_ka_n);
        Button motorKAo = (Button) findViewById(R.id.btn_m_ka_o);
        Button motorKAp = (Button) findViewById(R.id.btn_m_ka_p);

        // Each listener builds an explicit intent for one topic activity. Nothing is passed to the
        // topic screen and no result is read back.
        motorKAa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAa.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAb.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAc.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAd.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAe.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAf.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAg.class);
                MotorContents.this.startActivity(i);
            }
        });
        // Buttons a through p map one-to-one onto MotorKAa through MotorKAp. A new topic needs a
        // button id, an activity class and a listener of this same shape.
        motorKAh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAh.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAi.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAj.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAk.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAl.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAm.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAn.class);
                MotorContents.this.startActivity(i);
            }
        });
        motorKAo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAo.class);
                MotorContents.this.startActivity(i);
            }
        });
        // Opening a topic does not tick any checkbox; marking a topic done is left to the user.
        motorKAp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MotorContents.this, MotorKAp.class);
                MotorContents.this.startActivity(i);
            }
        });

        // All checkboxes are looked up before any state is read, since setChecked below needs each
        // view.
        motorCheckBox1 = (CheckBox) findViewById(R.id.cb_motor_1);
        motorCheckBox2 = (CheckBox) findViewById(R.id.cb_motor_2);
        motorCheckBox3 = (CheckBox) findViewById(R.id.cb_motor_3);
        motorCheckBox4 = (CheckBox) findViewById(R.id.cb_motor_4);
        motorCheckBox5 = (CheckBox) findViewById(R.id.cb_motor_5);
        motorCheckBox6 = (CheckBox) findViewById(R.id.cb_motor_6);
        motorCheckBox7 = (CheckBox) findViewById(R.id.cb_motor_7);
        motorCheckBox8 = (CheckBox) findViewById(R.id.cb_motor_8);
        motorCheckBox9 = (CheckBox) findViewById(R.id.cb_motor_9);
        motorCheckBox10 = (CheckBox) findViewById(R.id.cb_motor_10);
        motorCheckBox11 = (CheckBox) findViewById(R.id.cb_motor_11);
        motorCheckBox12 = (CheckBox) findViewById(R.id.cb_motor_12);
        motorCheckBox13 = (CheckBox) findViewById(R.id.cb_motor_13);
        motorCheckBox14 = (CheckBox) findViewById(R.id.cb_motor_14);
        motorCheckBox15 = (CheckBox) findViewById(R.id.cb_motor_15);
        motorCheckBox16 = (CheckBox) findViewById(R.id.cb_motor_16);

        // Restores the saved state before the listener exists, so this setChecked triggers no
        // write. Reversing the two calls would write the value just read straight back.
        motorCheckBox1.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox1.getId()));
        motorCheckBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // compoundButton.getId() equals motorCheckBox1.getId(), so the key written here is
                // the one read on the next onCreate. b is the new checked state.
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        // Same read-then-listen pattern as the first box. A fresh BooleanPrefs is built for every
        // read and every write, and this class keeps no instance of it.
        motorCheckBox2.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox2.getId()));
        motorCheckBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        // The key depends only on the view id, not on position in this list, so reordering these
        // blocks leaves saved states intact.
        motorCheckBox3.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox3.getId()));
        motorCheckBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        // A write happens on every toggle, so unchecking stores false at once instead of leaving
        // the earlier true in place.
        motorCheckBox4.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox4.getId()));
        motorCheckBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox5.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox5.getId()));
        motorCheckBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox6.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox6.getId()));
        motorCheckBox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox7.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox7.getId()));
        motorCheckBox7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox8.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox8.getId()));
        motorCheckBox8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox9.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox9.getId()));
        motorCheckBox9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox10.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox10.getId()));
        motorCheckBox10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        // From this point both a user click and a programmatic setChecked that changes the state
        // fire the listener and write the new value.
        motorCheckBox11.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox11.getId()));
        motorCheckBox11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox12.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox12.getId()));
        motorCheckBox12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox13.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox13.getId()));
        motorCheckBox13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox14.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox14.getId()));
        motorCheckBox14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        motorCheckBox15.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox15.getId()));
        motorCheckBox15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });

        // Last box. All sixteen listener bodies are identical because each builds its key from
        // compoundButton rather than from a particular field.
        motorCheckBox16.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + motorCheckBox16.getId()));
        motorCheckBox16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(MotorContents.this).setBoolean(keyPrefix + compoundButton.getId(), b);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow ends the screen. The item is still passed to the superclass, and its result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
