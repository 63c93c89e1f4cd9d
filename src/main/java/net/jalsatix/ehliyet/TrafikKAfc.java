/*
 * Shows a vertical, scrollable column of drawable images in the trafik_kafc layout and offers Up
 * navigation in the action bar. onCreate does all the setup once. It enables the Up arrow,
 * configures the RecyclerView, builds the image list in display order and attaches an ImageAdapter
 * over that list. Both the Up item and the back key close the screen with finish().
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class TrafikKAfc extends android.support.v7.app.AppCompatActivity {

    /**
     * Looked up in onCreate by the id reyclerview, spelled as in the layout. It gets a
     * LinearLayoutManager, giving one vertical column, and setHasFixedSize(true), because the list
     * is never changed after onCreate.
     */
    private  RecyclerView recyclerView;
    /**
     * Holds the ImageAdapter created at the end of onCreate over items, typed only as the general
     * RecyclerView.Adapter.
     */
    private  RecyclerView.Adapter adapter;
    /**
     * Image entries in on-screen order, top to bottom, filled once in onCreate and not modified
     * afterwards.
     */
    private  List<ImageItem> items;

    /**
     * Lets the default back handling run first, then calls finish() so the activity is closed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * super.onCreate comes first, and setContentView must precede every findViewById, otherwise
     * the lookup returns null and the calls after it throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trafik_kafc);

        // getSupportActionBar() returns null when the theme has no action bar, so the Up arrow is
        // enabled only if one exists; a tap on it arrives in onOptionsItemSelected as
        // android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        //Getting the instance of recyclerView
        recyclerView = (RecyclerView) findViewById(R.id.reyclerview);

        //Setting fixed size
        recyclerView.setHasFixedSize(true);

        //Setting Layout Manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //Preparing images list
        items = new ArrayList<>();
        // Each ImageItem wraps one drawable resource id, and the order of these add calls is the
        // order of the rows. A new image therefore goes in at the matching position in this
        // sequence; the traf_ka_fc* entries make up 66 rows.
        items.add(new ImageItem(R.drawable.traf_ka_fcaa));
        items.add(new ImageItem(R.drawable.traf_ka_fca));
        items.add(new ImageItem(R.drawable.traf_ka_fcb));
        items.add(new ImageItem(R.drawable.traf_ka_fcc));
        items.add(new ImageItem(R.drawable.traf_ka_fcd));
        items.add(new ImageItem(R.drawable.traf_ka_fce));
        items.add(new ImageItem(R.drawable.traf_ka_fcf));
        items.add(new ImageItem(R.drawable.traf_ka_fcg));
        items.add(new ImageItem(R.drawable.traf_ka_fch));
        items.add(new ImageItem(R.drawable.traf_ka_fci));
        items.add(new ImageItem(R.drawable.traf_ka_fcj));
        items.add(new ImageItem(R.drawable.traf_ka_fck));
        items.add(new ImageItem(R.drawable.traf_ka_fcl));
        items.add(new ImageItem(R.drawable.traf_ka_fcm));
        items.add(new ImageItem(R.drawable.traf_ka_fcn));
        items.add(new ImageItem(R.drawable.traf_ka_fco));
        items.add(new ImageItem(R.drawable.traf_ka_fcp));
        items.add(new ImageItem(R.drawable.traf_ka_fcr));
        items.add(new ImageItem(R.drawable.traf_ka_fcs));
        items.add(new ImageItem(R.drawable.traf_ka_fct));
        items.add(new ImageItem(R.drawable.traf_ka_fcu));
        items.add(new ImageItem(R.drawable.traf_ka_fcv));
        items.add(new ImageItem(R.drawable.traf_ka_fcy));
        items.add(new ImageItem(R.drawable.traf_ka_fcz));
        items.add(new ImageItem(R.drawable.traf_ka_fcza));
        items.add(new ImageItem(R.drawable.traf_ka_fczb));
        items.add(new ImageItem(R.drawable.traf_ka_fczc));
        items.add(new ImageItem(R.drawable.traf_ka_fczd));
        items.add(new ImageItem(R.drawable.traf_ka_fcze));
        items.add(new ImageItem(R.drawable.traf_ka_fczf));
        items.add(new ImageItem(R.drawable.traf_ka_fczg));
        items.add(new ImageItem(R.drawable.traf_ka_fczh));
        items.add(new ImageItem(R.drawable.traf_ka_fczi));
        items.add(new ImageItem(R.drawable.traf_ka_fczj));
        items.add(new ImageItem(R.drawable.traf_ka_fczk));
        items.add(new ImageItem(R.drawable.traf_ka_fczl));
        items.add(new ImageItem(R.drawable.traf_ka_fczm));
        items.add(new ImageItem(R.drawable.traf_ka_fczn));
        items.add(new ImageItem(R.drawable.traf_ka_fczo));
        items.add(new ImageItem(R.drawable.traf_ka_fczp));
        items.add(new ImageItem(R.drawable.traf_ka_fczr));
        items.add(new ImageItem(R.drawable.traf_ka_fczs));
        items.add(new ImageItem(R.drawable.traf_ka_fczt));
        items.add(new ImageItem(R.drawable.traf_ka_fczu));
        items.add(new ImageItem(R.drawable.traf_ka_fczv));
        items.add(new ImageItem(R.drawable.traf_ka_fczy));
        items.add(new ImageItem(R.drawable.traf_ka_fczz));
        items.add(new ImageItem(R.drawable.traf_ka_fczza));
        items.add(new ImageItem(R.drawable.traf_ka_fczzb));
        items.add(new ImageItem(R.drawable.traf_ka_fczzc));
        items.add(new ImageItem(R.drawable.traf_ka_fczzd));
        items.add(new ImageItem(R.drawable.traf_ka_fczze));
        items.add(new ImageItem(R.drawable.traf_ka_fczzf));
        items.add(new ImageItem(R.drawable.traf_ka_fczzg));
        items.add(new ImageItem(R.drawable.traf_ka_fczzh));
        items.add(new ImageItem(R.drawable.traf_ka_fczzi));
        items.add(new ImageItem(R.drawable.traf_ka_fczzj));
        items.add(new ImageItem(R.drawable.traf_ka_fczzk));
        items.add(new ImageItem(R.drawable.traf_ka_fczzl));
        items.add(new ImageItem(R.drawable.traf_ka_fczzm));
        items.add(new ImageItem(R.drawable.traf_ka_fczzn));
        items.add(new ImageItem(R.drawable.traf_ka_fczzo));
        items.add(new ImageItem(R.drawable.traf_ka_fczzp));
        items.add(new ImageItem(R.drawable.traf_ka_fczzr));
        items.add(new ImageItem(R.drawable.traf_ka_fczzs));
        items.add(new ImageItem(R.drawable.traf_ka_fczzt));
        // Added last, so bosluk480x70 is the bottom row after the 66 content images, giving 67
        // items in total.
        items.add(new ImageItem(R.drawable.bosluk480x70));
        //Creating the adapter
        adapter = new ImageAdapter(items, this);
        //Adding adapter to recyclerview
        recyclerView.setAdapter(adapter);

    }



    /**
     * Finishes on the Up arrow only; every item, Up included, is still passed to the superclass,
     * and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }


}
