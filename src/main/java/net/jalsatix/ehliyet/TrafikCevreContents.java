/*
 * Builds a traffic contents screen with seventeen buttons and seventeen checkboxes. Each button
 * opens its own TrafikKA activity. Each checkbox keeps a checked state that outlasts the activity.
 * All views are looked up from the one layout set in onCreate, so each id must exist there;
 * otherwise the first call on the null result throws. Each checkbox first reads its saved boolean
 * through BooleanPrefs, and only then gets a listener that writes every later change back under
 * the same key. The action bar's up arrow closes the activity through onOptionsItemSelected.
 */
package net.jalsatix.ehliyet;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * The activity keeps only view references and the key prefix as state. The checked states live in
 * BooleanPrefs storage rather than in this object, so a recreated activity reads them back in
 * onCreate.
 */
public class TrafikCevreContents extends android.support.v7.app.AppCompatActivity {

    /**
     * These fields are bound in onCreate to cb_trafik_1 through cb_trafik_17 in order. Each box's
     * saved state is keyed by its view id, so the number in the field name plays no part in
     * storage.
     */
    private CheckBox trafikCheckBox1, trafikCheckBox2, trafikCheckBox3, trafikCheckBox4, trafikCheckBox5, trafikCheckBox6, trafikCheckBox7, trafikCheckBox8,
            trafikCheckBox9, trafikCheckBox10, trafikCheckBox11, trafikCheckBox12, trafikCheckBox13, trafikCheckBox14, trafikCheckBox15, trafikCheckBox16, trafikCheckBox17;
    /**
     * This prefix goes in front of each checkbox's view id to form its BooleanPrefs key; a box
     * whose id is 42 is stored under "142". Changing the prefix makes every box read a different
     * key, so states saved under the old prefix would no longer be read back.
     */
    private String keyPrefix = "1";  // for shared prefs booleans

    /**
     * onCreate sets the layout, enables up navigation and wires each contents button to its target
     * activity. It then restores and tracks every checkbox. The layout must be set before any
     * findViewById call, because the lookups search the view tree it creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id used below must be in this layout: the btn_trafik_ka_* buttons and cb_trafik_1
        // to cb_trafik_17.
        setContentView(R.layout.activity_trafik_cevre_contents);

        // getSupportActionBar() is null-checked before use because the activity may run without an action bar, and
        // calling its setters then would throw.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //-------------------------------------------------------------------------------------------------
        Button btn_trafik_ka_a = (Button) findViewById(R.id.btn_trafik_ka_a);
        Button btn_trafik_ka_b = (Button) findViewById(R.id.btn_trafik_ka_b);
        Button btn_trafik_ka_c = (Button) findViewById(R.id.btn_trafik_ka_c);
        Button btn_trafik_ka_d = (Button) findViewById(R.id.btn_trafik_ka_d);
        Button btn_trafik_ka_e = (Button) findViewById(R.id.btn_trafik_ka_e);
        Button btn_trafik_ka_f = (Button) findViewById(R.id.btn_trafik_ka_f);
        Button btn_trafik_ka_g = (Button) findViewById(R.id.btn_trafik_ka_g);
        Button btn_trafik_ka_h = (Button) findViewById(R.id.btn_trafik_ka_h);
        Button btn_trafik_ka_i = (Button) findViewById(R.id.btn_trafik_ka_i);
        Button btn_trafik_ka_j = (Button) findViewById(R.id.btn_trafik_ka_j);
        Button btn_trafik_ka_k = (Button) findViewById(R.id.btn_trafik_ka_k);
        Button btn_trafik_ka_l = (Button) findViewById(R.id.btn_trafik_ka_l);
        Button btn_trafik_ka_m = (Button) findViewById(R.id.btn_trafik_ka_m);
        Button btn_trafik_ka_n = (Button) findViewById(R.id.btn_trafik_ka_n);
        Button btn_trafik_ka_o = (Button) findViewById(R.id.btn_trafik_ka_o);
        Button btn_trafik_ka_p = (Button) findViewById(R.id.btn_trafik_ka_p);
        Button btn_trafik_ka_r = (Button) findViewById(R.id.btn_trafik_ka_r);

        //-------------------------------------------------------------------------------------------------
        btn_trafik_ka_a.setOnClickListener(new View.OnClickListener() {
            // Each listener builds an explicit Intent from this activity to one target class and
            // starts it. This activity is not finished, so backing out of the target returns here.
            public void onClick(View v) {
                Intent t = new Intent(TrafikCevreContents.this, TrafikKAa.class);
                startActivity(t);
            }
        });

        btn_trafik_ka_b.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAb.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_c.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAc.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_d.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAd.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_e.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAe.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_f.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAf.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_g.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAg.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_h.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAh.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_i.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAi.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_j.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAj.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_k.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAk.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_l.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAl.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_m.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAm.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAn.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_o.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAo.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAp.class);
                startActivity(b);
            }
        });

        btn_trafik_ka_r.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Button r opens TrafikKAr; no q button appears in the button ids, so after p they
                // skip straight to r.
                Intent b = new Intent(TrafikCevreContents.this, TrafikKAr.class);
                startActivity(b);
            }
        });

        //----------------------------------------------------------
        // Checkboxes
        trafikCheckBox1 = (CheckBox) findViewById(R.id.cb_trafik_1);
        // The checkboxes must be looked up before the restore block below, which calls methods on
        // each field; a null here would throw there.
        trafikCheckBox2 = (CheckBox) findViewById(R.id.cb_trafik_2);
        trafikCheckBox3 = (CheckBox) findViewById(R.id.cb_trafik_3);
        trafikCheckBox4 = (CheckBox) findViewById(R.id.cb_trafik_4);
        trafikCheckBox5 = (CheckBox) findViewById(R.id.cb_trafik_5);
        trafikCheckBox6 = (CheckBox) findViewById(R.id.cb_trafik_6);
        trafikCheckBox7 = (CheckBox) findViewById(R.id.cb_trafik_7);
        trafikCheckBox8 = (CheckBox) findViewById(R.id.cb_trafik_8);
        trafikCheckBox9 = (CheckBox) findViewById(R.id.cb_trafik_9);
        trafikCheckBox10 = (CheckBox) findViewById(R.id.cb_trafik_10);
        trafikCheckBox11 = (CheckBox) findViewById(R.id.cb_trafik_11);
        trafikCheckBox12 = (CheckBox) findViewById(R.id.cb_trafik_12);
        trafikCheckBox13 = (CheckBox) findViewById(R.id.cb_trafik_13);
        trafikCheckBox14 = (CheckBox) findViewById(R.id.cb_trafik_14);
        trafikCheckBox15 = (CheckBox) findViewById(R.id.cb_trafik_15);
        trafikCheckBox16 = (CheckBox) findViewById(R.id.cb_trafik_16);
        trafikCheckBox17 = (CheckBox) findViewById(R.id.cb_trafik_17);
        //----------------------------------------------------------------------------
        // Trafik checkboxes
        // Use shared prefs boolean as checked status.
        trafikCheckBox1.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox1.getId()));
        // The listener is attached after setChecked, so restoring the saved value does not fire it
        // and rewrite the same key. On each later toggle the key is built from buttonView's id
        // rather than from the field, so this same body would serve any box it is attached to. For
        // example, turning box 1 on writes true under keyPrefix plus box 1's id.
        trafikCheckBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is the box's new state, and it is passed straight through as the value
                // written.
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        // Boxes 2 to 17 repeat box 1's two steps: read the stored boolean into the box, then
        // attach a writer. A new BooleanPrefs is created for every read and every write, so no
        // helper instance is shared between boxes or kept between events.
        trafikCheckBox2.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox2.getId()));
        trafikCheckBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox3.setChecked(new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox3.getId()));
        trafikCheckBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox4.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox4.getId()));
        trafikCheckBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox5.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox5.getId()));
        trafikCheckBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox6.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox6.getId()));
        trafikCheckBox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox7.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox7.getId()));
        trafikCheckBox7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox8.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox8.getId()));
        trafikCheckBox8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox9.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox9.getId()));
        trafikCheckBox9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox10.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox10.getId()));
        trafikCheckBox10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox11.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox11.getId()));
        trafikCheckBox11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox12.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox12.getId()));
        trafikCheckBox12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox13.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox13.getId()));
        trafikCheckBox13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox14.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox14.getId()));
        trafikCheckBox14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox15.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox15.getId()));
        trafikCheckBox15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        trafikCheckBox16.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox16.getId()));
        trafikCheckBox16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        // Box 17 is the last. Nothing loops over the boxes, so adding one needs a layout id, a
        // field, a lookup and its own restore-then-listen pair here.
        trafikCheckBox17.setChecked( new BooleanPrefs(this).getBoolean(keyPrefix + trafikCheckBox17.getId()));
        trafikCheckBox17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new BooleanPrefs(TrafikCevreContents.this).setBoolean(keyPrefix + buttonView.getId(), isChecked);
            }
        });
        //----------------------------------------------------------------------------

    } // onCreate()
    //-------------------------------------------------------------------
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the up arrow enabled in onCreate; selecting it finishes
        // the activity and returns to whatever started it. Every item, home included, is still
        // passed to super, and super's result is returned.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    //---------------------------------------------------------------------

}
