package net.jalsatix.ehliyet;

/**
 * Topic test whose questions are not known: a placeholder of one question with answer key A.
 */
public class kt_adab3c extends PlaceholderTopicTest {

    /**
     * Android creates activities through this public no-argument constructor; it fixes the layout.
     */
    public kt_adab3c() {
        super(R.layout.kt_adab3c);
    }
}
