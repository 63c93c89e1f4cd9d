/*
 * Fetches exam sections from a remote API and lists them in a vertical RecyclerView through
 * TopicAdapter. onCreate finds the list view and then calls loadExams, whose asynchronous callback
 * fills the list. The helper methods build in memory one exam topic with three sample questions.
 */
package net.jalsatix.ehliyet;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.Toast;

import net.jalsatix.ehliyet.KonuTest.Adapters.TopicAdapter;
import net.jalsatix.ehliyet.KonuTest.api.ExamApi;
import net.jalsatix.ehliyet.KonuTest.model.Question;
import net.jalsatix.ehliyet.KonuTest.model.Section;
import net.jalsatix.ehliyet.KonuTest.model.Topic;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DenemeListele extends AppCompatActivity {
    /**
     * Assigned in onCreate before loadExams runs, so the callback can set its layout manager and
     * adapter.
     */
    RecyclerView recyclerView;

    private void loadExams() {
        Call<List<Section>> sections = ExamApi.getService().getSections();
        // enqueue runs the request in the background; on Android, Retrofit delivers these
        // callbacks on the main thread, so they may touch views.
        sections.enqueue(new Callback<List<Section>>() {
            @Override
            public void onResponse(Call<List<Section>> call, Response<List<Section>> response) {
                // Only HTTP 200 fills the list; any other status leaves it empty and shows no
                // message.
                if (response.code() == 200) {
                    List<Section> sectionList = new ArrayList<>();
                    Section section = new Section();
                    section.setName("Konu 1");
                    section.setId(1);
                    section.setTopics(createExamList());
                    sectionList.add(section);
                    // The adapter receives the response body, the sections returned by the server.
                    TopicAdapter topicAdapter = new TopicAdapter(DenemeListele.this, response.body());
                    recyclerView.setLayoutManager(new LinearLayoutManager(DenemeListele.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(topicAdapter);

                }
            }

            @Override
            public void onFailure(Call<List<Section>> call, Throwable t) {
                // Network and conversion errors arrive here and show their message in a short
                // toast.
                Toast.makeText(DenemeListele.this, "Fail " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Returns one topic named "Deneme 1" holding the three questions from createQuestionList.
     */
    private List<Topic> createExamList() {
        List<Topic> examList = new ArrayList<>();
        Topic exam = new Topic();
        exam.setName("Deneme 1");
        exam.setQuestions(createQuestionList());
        examList.add(exam);
        return examList;
    }

    /**
     * Builds three questions with ids 0, 1 and 2, each with its correct choice equal to its id.
     * The variable is reused, and each new object is added before the next is made.
     */
    List<Question> createQuestionList() {
        List<Question> questionList = new ArrayList<>();
        Question question = new Question();
        question.setId(0);
        question.setCorrectChoice(0);
        questionList.add(question);

        question = new Question();
        question.setId(1);
        question.setCorrectChoice(1);
        questionList.add(question);

        question = new Question();
        question.setId(2);
        question.setCorrectChoice(2);
        questionList.add(question);
        return questionList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deneme_listele);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar!= null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        recyclerView = findViewById(R.id.recycler_view);
        loadExams();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow finishes the activity; other items just get the default handling.
        if(item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
