/*
 * Caches an exam row's title TextView so binding does not look it up again.
 */
package net.jalsatix.ehliyet.KonuTest.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.jalsatix.ehliyet.R;

class ExamViewHolder extends RecyclerView.ViewHolder {
    TextView title;

    ExamViewHolder(View v) {
        super(v);
        title = (TextView) v.findViewById(R.id.isim);

    }
}
