/*
 * Holds the results page, whose list is filled by AnswerAnalysisAdapter from the topic. The list
 * view and topic are static, so the static populate method can refill the list from an activity
 * without a fragment reference. populate needs onCreateView to have run first, or listView is
 * still null. It also needs the activity to be a SinavActivity. populate closes answering when the
 * pager sits on the page before the last one.
 */
package net.jalsatix.ehliyet.KonuTest.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import net.jalsatix.ehliyet.KonuTest.Adapters.AnswerAnalysisAdapter;
import net.jalsatix.ehliyet.KonuTest.ExamScore;
import net.jalsatix.ehliyet.KonuTest.SinavActivity;
import net.jalsatix.ehliyet.KonuTest.model.Topic;
import net.jalsatix.ehliyet.R;

public class ResultFragment extends Fragment {


    static ListView listView;
    static Topic topic;

    public ResultFragment() {
    }

    @SuppressLint("ValidFragment")
    public ResultFragment(Topic konu) {
        topic = konu;
    }

    public static void populate(Activity activity) {
        AnswerAnalysisAdapter answerAnalysisAdapter = new AnswerAnalysisAdapter(activity, topic);
        listView.setAdapter(answerAnalysisAdapter);
        SinavActivity sinavActivity = (SinavActivity) activity;
        // Example: with 12 pages, being on item 10 clears ExamScore.answeringOpen, so later taps
        // in QuestionFragment are ignored.
        if (sinavActivity.pager.getCurrentItem() == sinavActivity.pager.getAdapter().getCount() - 2) {
            ExamScore.answeringOpen = false;
        }
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.sonuc_fragment, container, false);
        // Written to the static field so a later populate call reaches this same list.
        listView = (ListView) rootView.findViewById(R.id.list_view);
        AnswerAnalysisAdapter answerAnalysisAdapter = new AnswerAnalysisAdapter(getActivity(), topic);
        listView.setAdapter(answerAnalysisAdapter);
        return rootView;
    }
}
