/*
 * Shows a vertical, scrollable column of images in the trafik_kafd layout. onCreate enables Up
 * navigation, sets up a single-column RecyclerView, fills the list once and attaches an
 * ImageAdapter. Back and Up both close the screen with finish().
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class TrafikKAfd extends android.support.v7.app.AppCompatActivity {

    /**
     * Found by the id reyclerview after setContentView; its size is fixed because the list never
     * changes once it is built.
     */
    private  RecyclerView recyclerView;
    private  RecyclerView.Adapter adapter;
    private  List<ImageItem> items;

    /**
     * Default back handling runs first, then finish() closes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trafik_kafd);

        // The action bar can be null for themes without one, so the Up arrow is set only when it
        // exists.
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
        // Rows appear in add order: eleven traf_ka_fe* images, then bosluk480x70 as the last row,
        // 12 items in all.
        items.add(new ImageItem(R.drawable.traf_ka_fea));
        items.add(new ImageItem(R.drawable.traf_ka_feb));
        items.add(new ImageItem(R.drawable.traf_ka_fec));
        items.add(new ImageItem(R.drawable.traf_ka_fed));
        items.add(new ImageItem(R.drawable.traf_ka_fee));
        items.add(new ImageItem(R.drawable.traf_ka_fef));
        items.add(new ImageItem(R.drawable.traf_ka_feg));
        items.add(new ImageItem(R.drawable.traf_ka_feh));
        items.add(new ImageItem(R.drawable.traf_ka_fei));
        items.add(new ImageItem(R.drawable.traf_ka_fej));
        items.add(new ImageItem(R.drawable.traf_ka_fek));
        items.add(new ImageItem(R.drawable.bosluk480x70));
        //Creating the adapter
        adapter = new ImageAdapter(items, this);
        //Adding adapter to recyclerview
        recyclerView.setAdapter(adapter);

    }

    /**
     * Only android.R.id.home finishes the activity; every item still goes to the superclass, whose
     * result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }

}
