/*
 * Holds a topic's id, name and question list, read by Gson under "id", "isim" and "sorular".
 * Setters return this for chaining, and getQuestions returns the stored list itself.
 */
package net.jalsatix.ehliyet.KonuTest.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Topic {
    @SerializedName("id")
    private int id;
    @SerializedName("isim")
    private String name;
    @SerializedName("sorular")
    private List<Question> questions;

    public int getId() {
        return this.id;
    }

    public Topic setName(String name) {
        this.name = name;
        return this;
    }

    public Topic setQuestions(List<Question> questions) {
        this.questions = questions;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public List<Question> getQuestions() {
        return this.questions;
    }

    /**
     * Text form comes from the Gson serializer, not from the fields directly.
     */
    @Override
    public String toString() {
        // A new Gson is built on each call, and the questions are written out with the topic, so
        // the text grows with the question list.
        return new Gson().toJson(this);
    }
}
