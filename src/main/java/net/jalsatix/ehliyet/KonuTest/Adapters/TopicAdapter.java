/*
 * Shows sections as expandable rows. Each bind sets the section name, then fetches that section's
 * exams through ExamApi and, on an HTTP 200 with a body, fills the row's nested RecyclerView with
 * an ExamListAdapter. Tapping a row toggles the nested list's visibility. Every bind sends a new
 * request, so a row scrolled back into view fetches its exams again.
 */
package net.jalsatix.ehliyet.KonuTest.Adapters;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.jalsatix.ehliyet.KonuTest.api.ExamApi;
import net.jalsatix.ehliyet.KonuTest.model.Section;
import net.jalsatix.ehliyet.KonuTest.model.Topic;
import net.jalsatix.ehliyet.R;

public class TopicAdapter extends RecyclerView.Adapter<TopicViewHolder> {
    private List<Section> sections;
    private Activity activity;


    public TopicAdapter(Activity activity, List<Section> sections) {
        this.activity = activity;
        this.sections = sections;
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public void onBindViewHolder(final TopicViewHolder holder, int position) {
        Section section = sections.get(position);
        holder.title.setText(section.getName());
        // The tag records which section this holder shows, so the async callback can check it is
        // still the same one when the response arrives.
        holder.examRecycler.setTag(section);


        ExamApi.getService().getExams(section.getId()).enqueue(new Callback<List<Topic>>() {
            @Override
            public void onResponse(Call<List<Topic>> call, Response<List<Topic>> response) {
                // Other status codes, like onFailure, leave the nested list as it was.
                if(response.code() == 200){
                    if(response.body() == null)
                        return;

                    // A late response for a holder since bound to another section is dropped.
                    if (holder.examRecycler.getTag() != section)
                        return;

                    ExamListAdapter adapter = new ExamListAdapter(activity,response.body());
                    // A new vertical layout manager and adapter are set on each accepted response,
                    // replacing any left from an earlier bind of this holder.
                    holder.examRecycler.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
                    holder.examRecycler.setAdapter(adapter);

                }
            }

            @Override
            public void onFailure(Call<List<Topic>> call, Throwable t) {

            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any visibility other than GONE, INVISIBLE included, switches to GONE.
                holder.examRecycler.setVisibility(holder.examRecycler.getVisibility() == View.GONE ? View.VISIBLE :View.GONE);
            }
        });
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicViewHolder(LayoutInflater.from(activity).inflate(R.layout.konu_item_view, parent, false));
    }

}
