/*
 * Caches a section row's title TextView and its nested RecyclerView, which TopicAdapter fills with
 * that section's exams and shows or hides on tap.
 */
package net.jalsatix.ehliyet.KonuTest.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.jalsatix.ehliyet.R;

class TopicViewHolder extends RecyclerView.ViewHolder {
    TextView title;
    RecyclerView examRecycler;

    TopicViewHolder(View v) {
        super(v);
        title = (TextView) v.findViewById(R.id.isim);
        examRecycler = (RecyclerView) v.findViewById(R.id.recycler_view);
        FrameLayout rootLayout = (FrameLayout) v.findViewById(R.id.main_layout);
    }
}
