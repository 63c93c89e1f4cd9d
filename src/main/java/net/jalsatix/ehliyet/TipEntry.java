/*
 * Immutable title and body pair for a tip; the no-argument constructor leaves both null.
 */
package net.jalsatix.ehliyet;

public class TipEntry {
    private String title, body;

    public TipEntry() {
    }

    public TipEntry(String t, String b) {
        title = t;
        body = b;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }
}
