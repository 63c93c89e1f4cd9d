/*
 * Plain JUnit test of ExamScore, which keeps answers in a static list shared by all instances. It
 * checks how repeated answers, out-of-range choices, counts, score formatting and reset work.
 */
package net.jalsatix.ehliyet.KonuTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.jalsatix.ehliyet.KonuTest.model.Question;

import org.junit.Test;

public class ExamScoreTest {

    private static Question question(int id, int correctChoice) {
        return new Question().setId(id).setCorrectChoice(correctChoice);
    }

    @Test
    public void countsAnswersAndScoresTwoPointsPerCorrectOne() {
        // answers is static, so it is reset first to clear anything left by other tests in the
        // same JVM.
        ExamScore.reset();
        ExamScore score = new ExamScore();
        Question first = question(1, 2);
        score.recordAnswer(first, 0);
        // A second answer to question 1 replaces the first, so four distinct ids leave four
        // answers and the stored choice is 2.
        score.recordAnswer(first, 2);
        score.recordAnswer(question(2, 1), 3);
        // Choice 10 lies outside 0-3 and is stored as blank, counting neither way: questions 1 and
        // 4 are correct, question 2 is wrong.
        score.recordAnswer(question(3, 0), 10);
        score.recordAnswer(question(4, 3), 3);

        assertEquals(4, ExamScore.answers.size());
        assertEquals(2, ExamScore.findAnswer(first).getChoice());
        assertEquals(2, score.countCorrect());
        assertEquals(1, score.countWrong());
        assertTrue(ExamScore.findAnswer(question(3, 0)).isBlank());
        // formatScore renders 4 as plain "4".
        assertEquals("4", score.formatScore(4));

        ExamScore.reset();
        // reset clears the shared static state, so an instance created earlier also counts zero.
        assertEquals(0, score.countCorrect());
        assertEquals(0, ExamScore.answers.size());
    }
}
