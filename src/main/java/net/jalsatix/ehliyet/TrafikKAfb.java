/*
 * Shows one fixed column of images in a RecyclerView, like its sibling under TrafikKAf but with a
 * longer set. onCreate fills a list with ImageItem drawable ids in the exact order they should
 * appear, then passes it to ImageAdapter together with this activity. The list is never modified
 * afterwards. The screen closes from the back key or the home arrow only.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class TrafikKAfb extends AppCompatActivity {
    /**
     * Vertical list from the layout, with a LinearLayoutManager set in onCreate.
     */
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * Holds 37 entries: 36 drawables from the traf_ka_fb series, then bosluk480x70 as the last
     * row.
     */
    private List<ImageItem> items;

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set first; the lookup of reyclerview below depends on it.
        setContentView(R.layout.trafik_kafb);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        recyclerView = (RecyclerView) findViewById(R.id.reyclerview);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // Lets RecyclerView skip re-measuring itself when adapter contents change, which is valid
        // here because the item list is fixed.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<ImageItem>();

        // Rows are shown in insertion order, so traf_ka_fbaa is at the top and the series runs
        // through traf_ka_fbzl.
        items.add(new ImageItem(R.drawable.traf_ka_fbaa));
        items.add(new ImageItem(R.drawable.traf_ka_fba));
        items.add(new ImageItem(R.drawable.traf_ka_fbb));
        items.add(new ImageItem(R.drawable.traf_ka_fbc));
        items.add(new ImageItem(R.drawable.traf_ka_fbd));
        items.add(new ImageItem(R.drawable.traf_ka_fbe));
        items.add(new ImageItem(R.drawable.traf_ka_fbf));
        items.add(new ImageItem(R.drawable.traf_ka_fbg));
        items.add(new ImageItem(R.drawable.traf_ka_fbh));
        items.add(new ImageItem(R.drawable.traf_ka_fbi));
        items.add(new ImageItem(R.drawable.traf_ka_fbj));
        items.add(new ImageItem(R.drawable.traf_ka_fbk));
        items.add(new ImageItem(R.drawable.traf_ka_fbl));
        items.add(new ImageItem(R.drawable.traf_ka_fbm));
        items.add(new ImageItem(R.drawable.traf_ka_fbn));
        items.add(new ImageItem(R.drawable.traf_ka_fbo));
        items.add(new ImageItem(R.drawable.traf_ka_fbp));
        items.add(new ImageItem(R.drawable.traf_ka_fbr));
        items.add(new ImageItem(R.drawable.traf_ka_fbs));
        items.add(new ImageItem(R.drawable.traf_ka_fbt));
        items.add(new ImageItem(R.drawable.traf_ka_fbu));
        items.add(new ImageItem(R.drawable.traf_ka_fbv));
        items.add(new ImageItem(R.drawable.traf_ka_fby));
        items.add(new ImageItem(R.drawable.traf_ka_fbz));
        items.add(new ImageItem(R.drawable.traf_ka_fbza));
        items.add(new ImageItem(R.drawable.traf_ka_fbzb));
        items.add(new ImageItem(R.drawable.traf_ka_fbzc));
        items.add(new ImageItem(R.drawable.traf_ka_fbzd));
        items.add(new ImageItem(R.drawable.traf_ka_fbze));
        items.add(new ImageItem(R.drawable.traf_ka_fbzf));
        items.add(new ImageItem(R.drawable.traf_ka_fbzg));
        items.add(new ImageItem(R.drawable.traf_ka_fbzh));
        items.add(new ImageItem(R.drawable.traf_ka_fbzi));
        items.add(new ImageItem(R.drawable.traf_ka_fbzj));
        items.add(new ImageItem(R.drawable.traf_ka_fbzk));
        items.add(new ImageItem(R.drawable.traf_ka_fbzl));
        // Appended after all traf_ka_fb images, making it the bottom row.
        items.add(new ImageItem(R.drawable.bosluk480x70));

        // The adapter gets the list itself and this activity as its context, and is set only after
        // all 37 items are added.
        adapter = new ImageAdapter(items, this);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // the home (app logo) button in the action bar
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
