/*
 * Shows a fixed, vertically scrolling column of images for one sub-section. onCreate builds a list
 * of ImageItem resource ids in display order and hands it, with this activity, to ImageAdapter,
 * which backs the RecyclerView. Nothing changes the list after the adapter is set, so the content
 * is the same on every launch. The back key and the action-bar home arrow both close the screen.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class TrafikKAfa extends AppCompatActivity {
    /**
     * List view from the layout, attached to a vertical LinearLayoutManager.
     */
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * Exactly 29 ImageItems: 28 from the traf_ka_f series, then bosluk480x70 as the last row.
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

        // The layout is set before the action bar is configured and the RecyclerView is looked up
        // by its id.
        setContentView(R.layout.trafik_kafa);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        recyclerView = (RecyclerView) findViewById(R.id.reyclerview);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // Tells RecyclerView that adapter changes never alter its own size, which holds here
        // because the list is fixed.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<ImageItem>();

        // Insertion order is display order, top to bottom, starting with traf_ka_faa.
        items.add(new ImageItem(R.drawable.traf_ka_faa));
        items.add(new ImageItem(R.drawable.traf_ka_fa));
        items.add(new ImageItem(R.drawable.traf_ka_fb));
        items.add(new ImageItem(R.drawable.traf_ka_fc));
        items.add(new ImageItem(R.drawable.traf_ka_fd));
        items.add(new ImageItem(R.drawable.traf_ka_fe));
        items.add(new ImageItem(R.drawable.traf_ka_ff));
        items.add(new ImageItem(R.drawable.traf_ka_fg));
        items.add(new ImageItem(R.drawable.traf_ka_fh));
        items.add(new ImageItem(R.drawable.traf_ka_fi));
        items.add(new ImageItem(R.drawable.traf_ka_fj));
        items.add(new ImageItem(R.drawable.traf_ka_fk));
        items.add(new ImageItem(R.drawable.traf_ka_fl));
        items.add(new ImageItem(R.drawable.traf_ka_fm));
        items.add(new ImageItem(R.drawable.traf_ka_fn));
        items.add(new ImageItem(R.drawable.traf_ka_fo));
        items.add(new ImageItem(R.drawable.traf_ka_fp));
        items.add(new ImageItem(R.drawable.traf_ka_fr));
        items.add(new ImageItem(R.drawable.traf_ka_fs));
        items.add(new ImageItem(R.drawable.traf_ka_ft));
        items.add(new ImageItem(R.drawable.traf_ka_fu));
        items.add(new ImageItem(R.drawable.traf_ka_fv));
        items.add(new ImageItem(R.drawable.traf_ka_fy));
        items.add(new ImageItem(R.drawable.traf_ka_fz));
        items.add(new ImageItem(R.drawable.traf_ka_fza));
        items.add(new ImageItem(R.drawable.traf_ka_fzb));
        items.add(new ImageItem(R.drawable.traf_ka_fzc));
        items.add(new ImageItem(R.drawable.traf_ka_fzd));
        // Added last, so it is the final row under the images.
        items.add(new ImageItem(R.drawable.bosluk480x70));

        // The adapter receives the list itself and this activity as its context.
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
