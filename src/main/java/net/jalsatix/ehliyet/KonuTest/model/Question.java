package net.jalsatix.ehliyet.KonuTest.model;

import b.a.d.t.c_2;

/**
 * correctChoice uses 0-3 for A-D, matching Answer.choice; url points to the question image.
 */
public class Question {
    @c_2("dogruCevap")
    private int correctChoice;
    @c_2("id")
    private int id;
    @c_2("no")
    private int number;
    @c_2("url")
    private String url;

    public int getCorrectChoice() {
        return this.correctChoice;
    }

    public Question setCorrectChoice(int i) {
        this.correctChoice = i;
        return this;
    }

    public int getId() {
        return this.id;
    }

    public Question setId(int i) {
        this.id = i;
        return this;
    }

    public int getNumber() {
        return this.number;
    }

    public String getUrl() {
        return this.url;
    }
}
