/*
 * Shows a vertical, scrollable column of images in the trafik_kafe layout. onCreate enables Up
 * navigation, configures a single-column RecyclerView, builds the list once and attaches an
 * ImageAdapter. Back and Up both end the screen with finish().
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class TrafikKAfe extends android.support.v7.app.AppCompatActivity {

    /**
     * Found by the id reyclerview; setHasFixedSize(true) holds because the list is never changed
     * after onCreate.
     */
    private  RecyclerView recyclerView;
    private  RecyclerView.Adapter adapter;
    private  List<ImageItem> items;

    /**
     * Runs the default back handling, then finish().
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trafik_kafe);

        // getSupportActionBar() can be null, so the Up arrow is enabled only when there is an
        // action bar.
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
        // Row order follows the add calls: five traf_ka_ff* images with bosluk480x70 last, six
        // items in all.
        items.add(new ImageItem(R.drawable.traf_ka_ffa));
        items.add(new ImageItem(R.drawable.traf_ka_ffb));
        items.add(new ImageItem(R.drawable.traf_ka_ffc));
        items.add(new ImageItem(R.drawable.traf_ka_ffd));
        items.add(new ImageItem(R.drawable.traf_ka_ffe));
        items.add(new ImageItem(R.drawable.bosluk480x70));
        //Creating the adapter
        adapter = new ImageAdapter(items, this);
        //Adding adapter to recyclerview
        recyclerView.setAdapter(adapter);
    }

    /**
     * Finishes only for android.R.id.home; every item still reaches the superclass, whose result
     * is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }


}
