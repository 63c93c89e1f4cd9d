package net.jalsatix.ehliyet;

/**
 * Topic test whose questions are not known: a placeholder of one question with answer key A.
 */
public class TrafficSignLessonActivity extends PlaceholderTopicTest {

    /**
     * Android creates activities through this public no-argument constructor; it fixes the layout.
     */
    public TrafficSignLessonActivity() {
        super(R.layout.activity_traffic_sign_lesson);
    }
}
