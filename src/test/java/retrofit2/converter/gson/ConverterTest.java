/*
 * Feeds a one-topic JSON array through Retrofit's Gson converter and checks that the keys id,
 * isim, sorular, no, url and dogruCevap reach Topic's getters and its questions' getters. It then
 * checks that a Topic's toString output parses back into a Topic that prints the same text.
 */
package retrofit2.converter.gson;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.util.List;

import net.jalsatix.ehliyet.KonuTest.model.Topic;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

public class ConverterTest {

    @Test
    @SuppressWarnings("unchecked")
    public void readsTopicsInTheServiceKeysAndTopicTextReadsBack() throws Exception {
        String json = "[{\"id\":7,\"isim\":\"Deneme 1\",\"sorular\":["
                + "{\"id\":70,\"no\":1,\"url\":\"http://127.0.0.1/q70.png\",\"dogruCevap\":2},"
                + "{\"id\":71,\"no\":2,\"url\":\"http://127.0.0.1/q71.png\",\"dogruCevap\":0}]}]";
        // convert yields an unchecked result, hence the cast; the anonymous TypeToken carries the
        // generic List<Topic> type to Gson.
        List<Topic> topics = (List<Topic>) GsonConverterFactory.create()
                .responseBodyConverter(new TypeToken<List<Topic>>() {}.getType(), new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));

        Topic topic = topics.get(0);
        assertEquals(7, topic.getId());
        assertEquals("Deneme 1", topic.getName());
        assertEquals(2, topic.getQuestions().size());
        // Index 1 is the second question, so JSON id 71 and no 2 come back through getId and
        // getNumber.
        assertEquals(71, topic.getQuestions().get(1).getId());
        assertEquals(2, topic.getQuestions().get(1).getNumber());
        assertEquals("http://127.0.0.1/q70.png", topic.getQuestions().get(0).getUrl());
        assertEquals(2, topic.getQuestions().get(0).getCorrectChoice());

        // Round trip: toString must emit JSON in keys Gson reads, or the rebuilt Topic would print
        // differently.
        Topic back = new Gson().fromJson(topic.toString(), Topic.class);
        assertEquals(topic.toString(), back.toString());
    }
}
