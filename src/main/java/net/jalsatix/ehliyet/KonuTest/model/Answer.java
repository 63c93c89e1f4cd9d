/*
 * Pairs a question with the chosen option index, using the Gson names "soru" and "cevap". Whether
 * the answer is right, wrong or blank is worked out from the two each time it is asked for, so
 * setChoice changes all three results at once.
 */
package net.jalsatix.ehliyet.KonuTest.model;

import com.google.gson.annotations.SerializedName;

public class Answer {
    @SerializedName("cevap")
    private int choice;
    @SerializedName("soru")
    private Question question;

    public Answer(Question soru, int secenek) {
        this.question = soru;
        this.choice = secenek;
    }

    public int getChoice() {
        return this.choice;
    }

    public Answer setChoice(int choice) {
        this.choice = choice;
        return this;
    }

    public Question getQuestion() {
        return this.question;
    }

    // A choice of 10 marks an unanswered question
    public boolean isBlank() {
        return this.choice == 10;
    }

    public boolean isCorrect() {
        return this.question.getCorrectChoice() == this.choice;
    }

    public boolean isWrong() {
        // Example: correct choice 2 and choice 10 give isCorrect false and isBlank true, so
        // isWrong is false.
        return !(isCorrect() || isBlank());
    }
}
