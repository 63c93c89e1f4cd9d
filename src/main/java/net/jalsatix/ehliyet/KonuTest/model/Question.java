/*
 * Holds one question as read by Gson under the Turkish JSON keys. The correct choice is an index 0
 * to 3 that is compared with Answer choices, while the id is the key used to match answers to
 * questions. Setters return this for chaining.
 */
package net.jalsatix.ehliyet.KonuTest.model;

import com.google.gson.annotations.SerializedName;

public class Question {
    @SerializedName("dogruCevap")
    private int correctChoice;
    @SerializedName("id")
    private int id;
    @SerializedName("no")
    private int number;
    @SerializedName("url")
    private String url;

    public int getCorrectChoice() {
        return this.correctChoice;
    }

    public Question setCorrectChoice(int correctChoice) {
        this.correctChoice = correctChoice;
        return this;
    }

    public int getId() {
        return this.id;
    }

    public Question setId(int id) {
        this.id = id;
        return this;
    }

    public int getNumber() {
        return this.number;
    }

    public String getUrl() {
        return this.url;
    }
}
