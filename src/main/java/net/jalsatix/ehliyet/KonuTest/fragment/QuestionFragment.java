/*
 * Shows one question as a page: its image, four option buttons and four correctness marks. Answers
 * live in the shared ExamScore state, not in the fragment. A tap on an option goes through
 * onClick, which records the choice only while ExamScore.answeringOpen is set and the question's
 * stored answer is still blank, then repaints with showAnswerState. showAnswerState reads the
 * answer back through ExamScore.findAnswer, so a page rebuilt later shows the same result. The
 * question travels as JSON in the arguments, so a page recreated through the empty constructor can
 * rebuild it in onCreateView before any view work.
 */
package net.jalsatix.ehliyet.KonuTest.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import net.jalsatix.ehliyet.KonuTest.ExamScore;
import net.jalsatix.ehliyet.KonuTest.model.Answer;
import net.jalsatix.ehliyet.KonuTest.model.Question;
import net.jalsatix.ehliyet.KonuTest.model.Topic;
import net.jalsatix.ehliyet.ProportionalImageView;
import net.jalsatix.ehliyet.R;

public class QuestionFragment extends Fragment implements View.OnClickListener {
    /**
     * markA to markD are the sa–sd views that point at the correct option. optionA to optionD are
     * the tappable a–d buttons whose image turns right or wrong; index 0 to 3 maps to A to D
     * throughout.
     */
    ImageView markA;
    ImageView markB;
    ImageView markC;
    ImageView markD;
    ImageView optionA;
    ImageView optionB;
    ImageView optionC;
    ImageView optionD;
    /**
     * Null after the system recreates the page until onCreateView restores it from the "soru"
     * argument.
     */
    Question question;

    public QuestionFragment() {
    }

    /**
     * The topic is not kept; only the question is used. It is also kept in the arguments, so a
     * page that the system recreates through the empty constructor has it too.
     */
    @SuppressLint("ValidFragment")
    public QuestionFragment(Topic konu, Question soru) {
        question = soru;
        Bundle arguments = new Bundle();
        arguments.putString("soru", new Gson().toJson(soru));
        setArguments(arguments);
    }

    // True when the recorded answer for this question is still blank
    private boolean hasBlankAnswer(Question soru) {
        // Linear search of the shared answer list, matching by question id rather than by object.
        // A question with no entry in the list gives false, so taps on it are ignored.
        for (int i = 0; i < ExamScore.answers.size(); i++) {
            if (soru.getId() == ExamScore.answers.get(i).getQuestion().getId() && ExamScore.answers.get(i).isBlank()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set only by the two-argument constructor; otherwise rebuilt from the JSON stored in the
        // arguments, which must be present or getArguments() fails here.
        if (this.question == null) {
            this.question = new Gson().fromJson(getArguments().getString("soru"), Question.class);
        }
        View rootView = inflater.inflate(R.layout.soru_fragment, container, false);
        ProportionalImageView imageView = (ProportionalImageView) rootView.findViewById(R.id.img);
        VideoView videoView = (VideoView) rootView.findViewById(R.id.videoView);
        this.optionA = (ImageView) rootView.findViewById(R.id.a);
        this.optionB = (ImageView) rootView.findViewById(R.id.b);
        this.optionC = (ImageView) rootView.findViewById(R.id.c);
        this.optionD = (ImageView) rootView.findViewById(R.id.d);
        this.markA = (ImageView) rootView.findViewById(R.id.sa);
        this.markB = (ImageView) rootView.findViewById(R.id.sb);
        this.markC = (ImageView) rootView.findViewById(R.id.sc);
        this.markD = (ImageView) rootView.findViewById(R.id.sd);
        // The fragment itself handles all four clicks and tells them apart by view id in onClick.
        this.optionA.setOnClickListener(this);
        this.optionB.setOnClickListener(this);
        this.optionC.setOnClickListener(this);
        this.optionD.setOnClickListener(this);
        Log.d("Soru Fragment", "id:  " + this.question.getId() + "  D\u011fru Cevap : " + this.question.getCorrectChoice());
        // Painted on every view creation, so a page that is recreated or scrolled back into view
        // shows the earlier answer. The layout starts fresh each time, so no reset is needed.
        showAnswerState();
        // Picasso loads the image asynchronously; the view returns before the image arrives.
        Picasso.with(getActivity()).load(this.question.getUrl()).into(imageView);
        return rootView;
    }

    /**
     * Paints only; it never hides a mark or resets a button image, and relies on a fresh layout.
     * With no answer or a blank answer (choice 10), no branch matches and nothing changes. On a
     * right answer only the chosen button and its own mark change. On a wrong one the chosen
     * button shows the wrong image and the mark of the correct option is shown. Example: choice 1
     * with correct choice 3 gives optionB the yanlis image and makes markD visible.
     */
    void showAnswerState() {
        Answer answer = ExamScore.findAnswer(this.question);
        if (answer != null) {
            if (answer.getChoice() == 0) {
                if (answer.isCorrect()) {
                    this.optionA.setImageResource(R.drawable.btn_secenek_dogru);
                    this.markA.setVisibility(View.VISIBLE);
                } else {
                    this.optionA.setImageResource(R.drawable.btn_secenek_yanlis);
                    if (answer.getQuestion().getCorrectChoice() == 0) {
                        this.markA.setVisibility(View.VISIBLE);
                    }
                    if (answer.getQuestion().getCorrectChoice() == 1) {
                        this.markB.setVisibility(View.VISIBLE);
                    }
                    if (answer.getQuestion().getCorrectChoice() == 2) {
                        this.markC.setVisibility(View.VISIBLE);
                    }
                    if (answer.getQuestion().getCorrectChoice() == 3) {
                        this.markD.setVisibility(View.VISIBLE);
                    }
                }
            } else if (answer.getChoice() == 1) {
                if (answer.isCorrect()) {
                    this.optionB.setImageResource(R.drawable.btn_secenek_dogru);
                    this.markB.setVisibility(View.VISIBLE);
                } else {
                    this.optionB.setImageResource(R.drawable.btn_secenek_yanlis);
                    if (answer.getQuestion().getCorrectChoice() == 0) {
                        this.markA.setVisibility(View.VISIBLE);
                    }
                    if (answer.getQuestion().getCorrectChoice() == 1) {
                        this.markB.setVisibility(View.VISIBLE);
                    }
                    if (answer.getQuestion().getCorrectChoice() == 2) {
                        this.markC.setVisibility(View.VISIBLE);
                    }
                    if (answer.getQuestion().getCorrectChoice() == 3) {
                        this.markD.setVisibility(View.VISIBLE);
                    }
                }
            } else if (answer.getChoice() == 2) {
                if (answer.isCorrect()) {
                    this.optionC.setImageResource(R.drawable.btn_secenek_dogru);
                    this.markC.setVisibility(View.VISIBLE);
                } else {
                    this.optionC.setImageResource(R.drawable.btn_secenek_yanlis);
                    if (answer.getQuestion().getCorrectChoice() == 0) {
                        this.markA.setVisibility(View.VISIBLE);
                    }
                    if (answer.getQuestion().getCorrectChoice() == 1) {
                        this.markB.setVisibility(View.VISIBLE);
                    }
                    if (answer.getQuestion().getCorrectChoice() == 2) {
                        this.markC.setVisibility(View.VISIBLE);
                    }
                    if (answer.getQuestion().getCorrectChoice() == 3) {
                        this.markD.setVisibility(View.VISIBLE);
                    }
                }
            } else if (answer.getChoice() == 3) {
                if (answer.isCorrect()) {
                    this.optionD.setImageResource(R.drawable.btn_secenek_dogru);
                    this.markD.setVisibility(View.VISIBLE);
                    // The early return gives the same result as the if/else in the other three
                    // branches.
                    return;
                }
                this.optionD.setImageResource(R.drawable.btn_secenek_yanlis);
                if (answer.getQuestion().getCorrectChoice() == 0) {
                    this.markA.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 1) {
                    this.markB.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 2) {
                    this.markC.setVisibility(View.VISIBLE);
                }
                if (answer.getQuestion().getCorrectChoice() == 3) {
                    this.markD.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A fresh ExamScore instance is used only to call recordAnswer; the answer state it writes
        // is shared and read back by showAnswerState through the static findAnswer.
        ExamScore examScore = new ExamScore();
        // A click counts only while answers can still be given and the question is still blank.
        if (ExamScore.answeringOpen && hasBlankAnswer(this.question)) {

            if (hasBlankAnswer(this.question)) {
                // Maps button ids a–d to choices 0–3, the same scale as Question.getCorrectChoice.
                switch (view.getId()) {
                    case R.id.a:
                        examScore.recordAnswer(this.question, 0);
                        break;
                    case R.id.b:
                        examScore.recordAnswer(this.question, 1);
                        break;
                    case R.id.c:
                        examScore.recordAnswer(this.question, 2);
                        break;
                    case R.id.d:
                        examScore.recordAnswer(this.question, 3);
                        break;
                }
            } else {
                return;
            }
        } else {
            return;
        }
        // Reached only after a choice is recorded, so the page shows the result at once. The
        // answer is no longer blank after that, so further taps return early.
        showAnswerState();
    }
}
