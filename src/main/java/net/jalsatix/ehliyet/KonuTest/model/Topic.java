package net.jalsatix.ehliyet.KonuTest.model;

import b.a.d.e_2;
import b.a.d.t.c_2;

import java.util.List;

/**
 * Serialized with keys "id", "isim" and "sorular"; questions may be null if never set.
 */
public class Topic {
    @c_2("id")
    private int id;
    @c_2("isim")
    private String name;
    @c_2("sorular")
    private List<Question> questions;

    public int getId() {
        return this.id;
    }

    public Topic setName(String str) {
        this.name = str;
        return this;
    }

    public Topic setQuestions(List<Question> list) {
        this.questions = list;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public List<Question> getQuestions() {
        return this.questions;
    }

    /**
     * Text form comes from the e_2 serializer, not from the fields directly.
     */
    @Override
    public String toString() {
        return new e_2().a(this);
    }
}
