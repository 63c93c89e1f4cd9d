/*
 * Holds a section's id and name, read by Gson under "id" and "isim". Each setter returns this so
 * calls can be chained.
 */
package net.jalsatix.ehliyet.KonuTest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Section {
    @SerializedName("id")
    private int id;

    @SerializedName("isim")
    String name;

    public int getId() {
        return this.id;
    }

    public Section setId(int id) {
        this.id = id;
        return this;
    }

    public Section setName(String name) {
        this.name = name;
        return this;
    }

    public Section setTopics(List<Topic> topics) {
        return this;
    }

    public String getName() {
        return this.name;
    }
}
