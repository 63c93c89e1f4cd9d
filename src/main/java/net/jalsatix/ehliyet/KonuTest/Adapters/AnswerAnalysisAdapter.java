/*
 * Backs the exam review list. The constructor first makes the static ExamScore.answers list hold
 * an answer for every question of the topic, adding choice-10 placeholders for missing ones, then
 * copies it into this adapter. getView draws one row per copied answer, showing whether it was
 * correct, which option was picked and where the correct option is. Each row's button asks a
 * hosting SinavActivity to go to that row's position. Building the adapter changes static state
 * that outlives it.
 */
package net.jalsatix.ehliyet.KonuTest.Adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.jalsatix.ehliyet.KonuTest.ExamScore;
import net.jalsatix.ehliyet.KonuTest.SinavActivity;
import net.jalsatix.ehliyet.KonuTest.model.Answer;
import net.jalsatix.ehliyet.KonuTest.model.Question;
import net.jalsatix.ehliyet.KonuTest.model.Topic;
import net.jalsatix.ehliyet.R;

public class AnswerAnalysisAdapter extends BaseAdapter {
    /**
     * The adapter's own copy, filled once in the constructor; rows index into it, so later changes
     * to ExamScore.answers do not reach the list.
     */
    List<Answer> answers = new ArrayList<>();
    List<Question> questions;
    Activity activity;

    public AnswerAnalysisAdapter(Activity activity, Topic deneme) {
        this.activity = activity;
        // This is the same list object as ExamScore.answers, not a copy, so every add below also
        // grows the list that indexOfQuestion scans and the size tested on the next pass.
        List<Answer> cevaplar = ExamScore.answers;
        questions = deneme.getQuestions();
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            if (indexOfQuestion(question) == -1) {//Eğer ilgili sorunun cevabı listede yoksa yeni bir cevap ekle
                // Inserting at i is only tried while the shared list is longer than the question
                // list, which keeps i within the range add(int, E) accepts; otherwise the
                // placeholder is appended. Example: three questions and one stored answer for the
                // second give 3 < 1 false, so the result is [2nd, 1st, 3rd].
                if (questions.size() < ExamScore.answers.size()) {
                    // Choice 10 matches none of the 0..3 branches in getView, so such a row
                    // highlights no option and shows no correct-option marker.
                    cevaplar.add(i, new Answer(question, 10));//sıra önemli
                } else {
                    cevaplar.add(new Answer(question, 10));//sıra önemli değil
                }
            }
        }

        // Reassigning the same reference leaves ExamScore.answers as it is; the additions above
        // were made in place.
        ExamScore.answers = cevaplar;
        answers.addAll(cevaplar);
        Log.e("Cevap Sayisi: ", answers.size() + "");
    }



    /**
     * Linear scan of the shared list by question id; returns the last matching index, or -1 when
     * nothing matches or the list is empty.
     */
    private int indexOfQuestion(Question question) {
        int i = -1;
        for (int j = 0; j < ExamScore.answers.size(); j++) {
            if (question.getId() == ExamScore.answers.get(j).getQuestion().getId()) {
                i = j;
            }
        }
        return i;
    }

    @Override
    public int getCount() {
        return answers.size();
    }

    @Override
    public Object getItem(int i) {
        return answers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call instead of reusing the passed view, so every marker
        // starts in its layout state and the code below only needs to make markers visible.
        final View v = LayoutInflater.from(activity).inflate(R.layout.analiz_item_view, viewGroup, false);
        final ImageView btn_A = (ImageView) v.findViewById(R.id.a);
        final ImageView btn_B = (ImageView) v.findViewById(R.id.b);
        final ImageView btn_C = (ImageView) v.findViewById(R.id.c);
        final ImageView btn_D = (ImageView) v.findViewById(R.id.d);
        final ImageView tik = (ImageView) v.findViewById(R.id.tik);
        Button btn_git = (Button) v.findViewById(R.id.git);
        TextView sira = (TextView) v.findViewById(R.id.sira);
        ImageView sA = (ImageView) v.findViewById(R.id.sa);
        ImageView sB = (ImageView) v.findViewById(R.id.sb);
        ImageView sC = (ImageView) v.findViewById(R.id.sc);
        ImageView sD = (ImageView) v.findViewById(R.id.sd);

        btn_git.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a SinavActivity host reacts; it is sent this row's position in answers, and
                // in any other activity the tap does nothing.
                if (activity instanceof SinavActivity) {
                    SinavActivity act = (SinavActivity) activity;
                    act.goToQuestion(i);
                }
            }
        });
        Answer answer = answers.get(i);
        Log.e("İşlenen İtem","id: " + answer.getQuestion().getId());
        sira.setText(answer.getQuestion().getNumber() + "-");
        // The tick icon depends on isCorrect() alone, not on which choice branch below runs.
        if (answer.isCorrect()) {
            tik.setImageResource(R.drawable.ic_check_mark);
        } else {
            tik.setImageResource(R.drawable.ic_closemark);
        }

        // Choices 0 to 3 map to options A to D. The picked option gets the right or wrong image;
        // on a wrong pick the marker goes to the correct option, e.g. choice 1 with correct choice
        // 3 puts the wrong image on B and the marker on D.
        if (answer.getChoice() == 0) {
            if (answer.isCorrect()) {
                btn_A.setImageResource(R.drawable.btn_secenek_dogru);
                sA.setVisibility(View.VISIBLE);
            } else {
                btn_A.setImageResource(R.drawable.btn_secenek_yanlis);
                if (answer.getQuestion().getCorrectChoice() == 0) {
                    sA.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 1) {
                    sB.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 2) {
                    sC.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 3) {
                    sD.setVisibility(View.VISIBLE);
                }
            }
        } else if (answer.getChoice() == 1) {
            if (answer.isCorrect()) {
                btn_B.setImageResource(R.drawable.btn_secenek_dogru);
                sB.setVisibility(View.VISIBLE);
            } else {
                btn_B.setImageResource(R.drawable.btn_secenek_yanlis);
                if (answer.getQuestion().getCorrectChoice() == 0) {
                    sA.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 1) {
                    sB.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 2) {
                    sC.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 3) {
                    sD.setVisibility(View.VISIBLE);
                }
            }
        } else if (answer.getChoice() == 2) {
            if (answer.isCorrect()) {
                btn_C.setImageResource(R.drawable.btn_secenek_dogru);
                sC.setVisibility(View.VISIBLE);
            } else {
                btn_C.setImageResource(R.drawable.btn_secenek_yanlis);
                if (answer.getQuestion().getCorrectChoice() == 0) {
                    sA.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 1) {
                    sB.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 2) {
                    sC.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 3) {
                    sD.setVisibility(View.VISIBLE);
                }
            }
        } else if (answer.getChoice() == 3) {
            if (answer.isCorrect()) {
                btn_D.setImageResource(R.drawable.btn_secenek_dogru);
                sD.setVisibility(View.VISIBLE);
            } else {
                btn_D.setImageResource(R.drawable.btn_secenek_yanlis);
                if (answer.getQuestion().getCorrectChoice() == 0) {
                    sA.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 1) {
                    sB.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 2) {
                    sC.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 3) {
                    sD.setVisibility(View.VISIBLE);
                }
            }
        }
        return v;
    }
}
