/*
 * Lists one section's exams (Topic objects) in a RecyclerView, showing each name through an
 * ExamViewHolder. Tapping a row starts SinavActivity with the exam's toString() text under the
 * "deneme" extra.
 */
package net.jalsatix.ehliyet.KonuTest.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.jalsatix.ehliyet.KonuTest.SinavActivity;
import net.jalsatix.ehliyet.KonuTest.model.Topic;
import net.jalsatix.ehliyet.R;

public class ExamListAdapter extends RecyclerView.Adapter<ExamViewHolder> {
    private List<Topic> exams;
    private Activity activity;


    public ExamListAdapter(Activity activity, List<Topic> exams) {
        this.activity = activity;
        // The list is held by reference, not copied.
        this.exams = exams;
    }

    @Override
    public int getItemCount() {
        return exams.size();
    }

    @Override
    public void onBindViewHolder(ExamViewHolder holder, int position) {

        // Declared final so the click listener captures this binding's Topic; binding the holder
        // again replaces the listener with one for the new exam.
        final Topic exam = exams.get(position);
        holder.title.setText(exam.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SinavActivity.class);
                intent.putExtra("deneme",exam.toString());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public ExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExamViewHolder(LayoutInflater.from(activity).inflate(R.layout.deneme_item_view, parent, false));
    }

}
