/*
 * Builds a topic screen with fifteen buttons and fifteen checkboxes: each button starts its own
 * activity, IlkYardimKAa through IlkYardimKAo, and each checkbox remembers whether it was ticked.
 * In onCreate the buttons get click listeners first. Then each checkbox is looked up, set from
 * BooleanPrefs, and only after that given a listener that writes every change back through
 * BooleanPrefs. A checkbox's stored key is checkBoxKeyPrefix followed by the checkbox view id, so
 * the read and the write use the same key. The up arrow in the action bar closes the screen
 * through onOptionsItemSelected.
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

public class IlkYardimContents extends AppCompatActivity {

    /**
     * Prepended to each checkbox id to form its storage key; with this value and an id of 42 the
     * key would be "342". Changing it makes every checkbox read keys that differ from the ones
     * already written, so the stored ticks would no longer be found.
     */
    private String checkBoxKeyPrefix = "3";

    /**
     * Kept as fields, unlike the buttons, and each is null until onCreate assigns it from one of
     * the ids cb_ilkyard_1 to cb_ilkyard_15.
     */
    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    private CheckBox checkBox4;
    private CheckBox checkBox5;
    private CheckBox checkBox6;
    private CheckBox checkBox7;
    private CheckBox checkBox8;
    private CheckBox checkBox9;
    private CheckBox checkBox10;
    private CheckBox checkBox11;
    private CheckBox checkBox12;
    private CheckBox checkBox13;
    private CheckBox checkBox14;
    private CheckBox checkBox15;

    /**
     * Wires the screen in a fixed order: action bar, button listeners, checkbox lookups, and then
     * for each checkbox its restored state followed by its listener. No findViewById result is
     * checked for null, so each id must exist in activity_ilk_yardim_contents; otherwise the first
     * call on that view throws a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since every lookup searches the view tree set
        // here.
        setContentView(R.layout.activity_ilk_yardim_contents);
        // The support action bar can be absent, so the up arrow is only enabled when one exists;
        // onOptionsItemSelected handles its press.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The fifteen buttons, btn_ilk_ka_a to btn_ilk_ka_o, are held only as locals because
        // nothing after onCreate touches them again.
        Button btn_ka_a = (Button) findViewById(R.id.btn_ilk_ka_a);
        Button btn_ka_b = (Button) findViewById(R.id.btn_ilk_ka_b);
        Button btn_ka_c = (Button) findViewById(R.id.btn_ilk_ka_c);
        Button btn_ka_d = (Button) findViewById(R.id.btn_ilk_ka_d);
        Button btn_ka_e = (Button) findViewById(R.id.btn_ilk_ka_e);
        Button btn_ka_f = (Button) findViewById(R.id.btn_ilk_ka_f);
        Button btn_ka_g = (Button) findViewById(R.id.btn_ilk_ka_g);
        Button btn_ka_h = (Button) findViewById(R.id.btn_ilk_ka_h);
        Button btn_ka_i = (Button) findViewById(R.id.btn_ilk_ka_i);
        Button btn_ka_j = (Button) findViewById(R.id.btn_ilk_ka_j);
        Button btn_ka_k = (Button) findViewById(R.id.btn_ilk_ka_k);
        Button btn_ka_l = (Button) findViewById(R.id.btn_ilk_ka_l);
        Button btn_ka_m = (Button) findViewById(R.id.btn_ilk_ka_m);
        Button btn_ka_n = (Button) findViewById(R.id.btn_ilk_ka_n);
        Button btn_ka_o = (Button) findViewById(R.id.btn_ilk_ka_o);

        // Each listener starts one topic activity by explicit class through a new Intent, and this
        // screen is not finished, so leaving the started activity returns here.
        btn_ka_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAa.class);
                startActivity(intent);

            }
        });
        btn_ka_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAb.class);
                startActivity(intent);

            }
        });
        btn_ka_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAc.class);
                startActivity(intent);

            }
        });
        btn_ka_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAd.class);
                startActivity(intent);

            }
        });
        btn_ka_e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAe.class);
                startActivity(intent);

            }
        });
        btn_ka_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAf.class);
                startActivity(intent);

            }
        });
        btn_ka_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAg.class);
                startActivity(intent);

            }
        });
        btn_ka_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAh.class);
                startActivity(intent);

            }
        });
        btn_ka_i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAi.class);
                startActivity(intent);

            }
        });
        btn_ka_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAj.class);
                startActivity(intent);

            }
        });
        btn_ka_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAk.class);
                startActivity(intent);

            }
        });
        btn_ka_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAl.class);
                startActivity(intent);

            }
        });
        btn_ka_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAm.class);
                startActivity(intent);

            }
        });
        btn_ka_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAn.class);
                startActivity(intent);

            }
        });
        // The last button follows the same letter-to-class pattern: the id suffix matches the
        // class suffix, so btn_ilk_ka_o opens IlkYardimKAo.
        btn_ka_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IlkYardimContents.this, IlkYardimKAo.class);
                startActivity(intent);

            }
        });
        // All lookups must finish before any state is restored, since the blocks below read each
        // checkbox and its id through these fields.
        checkBox1 = (CheckBox) findViewById(R.id.cb_ilkyard_1);
        checkBox2 = (CheckBox) findViewById(R.id.cb_ilkyard_2);
        checkBox3 = (CheckBox) findViewById(R.id.cb_ilkyard_3);
        checkBox4 = (CheckBox) findViewById(R.id.cb_ilkyard_4);
        checkBox5 = (CheckBox) findViewById(R.id.cb_ilkyard_5);
        checkBox6 = (CheckBox) findViewById(R.id.cb_ilkyard_6);
        checkBox7 = (CheckBox) findViewById(R.id.cb_ilkyard_7);
        checkBox8 = (CheckBox) findViewById(R.id.cb_ilkyard_8);
        checkBox9 = (CheckBox) findViewById(R.id.cb_ilkyard_9);
        checkBox10 = (CheckBox) findViewById(R.id.cb_ilkyard_10);
        checkBox11 = (CheckBox) findViewById(R.id.cb_ilkyard_11);
        checkBox12 = (CheckBox) findViewById(R.id.cb_ilkyard_12);
        checkBox13 = (CheckBox) findViewById(R.id.cb_ilkyard_13);
        checkBox14 = (CheckBox) findViewById(R.id.cb_ilkyard_14);
        checkBox15 = (CheckBox) findViewById(R.id.cb_ilkyard_15);

        // Restores the saved state before the listener is attached; in the reverse order,
        // setChecked would fire onCheckedChanged and write the value just read straight back to
        // storage. A new BooleanPrefs is built for each read and each write, and none is kept
        // between calls.
        checkBox1.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox1.getId()));
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Builds the key from compoundButton.getId() rather than the field, which gives
                // the same key as the read above because both use the view's own id. The passed b
                // is the new checked state: true after a tick, false after clearing it.
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        // Same restore-then-listen pair as checkBox1; the fifteen pairs differ only in the field
        // they use, so adding a checkbox needs its own field, lookup and pair.
        checkBox2.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox2.getId()));
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox3.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox3.getId()));
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox4.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox4.getId()));
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox5.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox5.getId()));
        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox6.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox6.getId()));
        checkBox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox7.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox7.getId()));
        checkBox7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox8.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox8.getId()));
        checkBox8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });

        checkBox9.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox9.getId()));
        checkBox9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox10.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox10.getId()));
        checkBox10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox11.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox11.getId()));
        checkBox11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox12.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox12.getId()));
        checkBox12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox13.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox13.getId()));
        checkBox13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        checkBox14.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox14.getId()));
        checkBox14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });
        // Last pair: a tap here stores under checkBoxKeyPrefix plus the id of cb_ilkyard_15, and
        // the next onCreate of this screen reads that key back.
        checkBox15.setChecked(new BooleanPrefs(this).getBoolean(checkBoxKeyPrefix + checkBox15.getId()));
        checkBox15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                new BooleanPrefs(IlkYardimContents.this).setBoolean(checkBoxKeyPrefix + compoundButton.getId(), b);
            }
        });

    }

    /**
     * Only the home item finishes the screen, but every item, home included, is still passed to
     * the superclass and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the platform gives the action bar's up arrow enabled in
        // onCreate; finish() pops this screen so the one that started it shows again.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
