/*
 * Tracks a quiz's answers in one static list that every ExamScore instance shares, so `new
 * ExamScore()` anywhere sees the same answers. recordAnswer matches on question id, updating that
 * answer's choice or appending a new Answer. The count and score methods scan the list, and reset
 * starts an empty one.
 */
package net.jalsatix.ehliyet.KonuTest;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import net.jalsatix.ehliyet.KonuTest.model.Answer;
import net.jalsatix.ehliyet.KonuTest.model.Question;

public class ExamScore
{
    /**
     * Starts true; SinavActivity reads it to choose between the navigation buttons and the
     * answer-sheet button.
     */
    public static boolean answeringOpen = true;
    /**
     * Static, so it outlives any instance and any activity until reset replaces it.
     */
    public static List<Answer> answers = new ArrayList<>();

    /**
     * The loop does not stop at a match, so the last answer with that id is returned, or null if
     * there is none.
     */
    public static Answer findAnswer(Question question)
    {
        Answer result = null;
        for (int i = 0; i < answers.size(); i++)
        {
            if (question.getId() == answers.get(i).getQuestion().getId())
            {
                result = answers.get(i);
            }
        }
        return result;
    }

    /**
     * Returns -1 when no answer has this question's id.
     */
    private int indexOfAnswer(Question question)
    {
        int result = -1;
        for (int i = 0; i < answers.size(); i++)
        {
            if (question.getId() == answers.get(i).getQuestion().getId())
            {
                result = i;
            }
        }
        return result;
    }

    public static void reset()
    {
        answers = new ArrayList<>();
    }

    public int countCorrect()
    {
        int count = 0;
        for (int i = 0; i < answers.size(); i++)
        {
            if (answers.get(i).isCorrect()) count++;
        }
        return count;
    }

    // Each correct answer is worth 2 points
    public String formatScore(int questionCount)
    {
        // For example, 7 correct answers give 14, which the default-locale format prints as "14".
        double decimal = countCorrect()*2;
        NumberFormat numFormat = DecimalFormat.getInstance();
        numFormat.setMaximumFractionDigits(2);
        return numFormat.format(decimal);
    }

    /**
     * Choosing again on the same question overwrites its choice rather than adding a second
     * answer.
     */
    public void recordAnswer(Question question, int choice)
    {
        int existingAnswerIndex = indexOfAnswer(question);
        if (existingAnswerIndex != -1)
        {
            answers.get(existingAnswerIndex).setChoice(choice);
        }
        else
        {
            Answer answer = new Answer(question, choice);
            answers.add(answer);
        }
    }


    public int countWrong()
    {
        int count = 0;
        for (int i = 0; i < answers.size(); i++)
        {
            if (answers.get(i).isWrong()) count++;
        }
        return count;
    }
}
