package f.p.a;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

final class b_2<T> implements retrofit2.Converter<T, okhttp3.RequestBody> {

    /**
     * Every body this converter produces is labelled as UTF-8 JSON.
     */
    private static final okhttp3.MediaType c = okhttp3.MediaType.parse("application/json; charset=UTF-8");
    /**
     * The same charset as the media type above, so the body bytes match the declared encoding.
     */
    private static final Charset d_4 = Charset.forName("UTF-8");

    private final com.google.gson.Gson a;
    private final com.google.gson.TypeAdapter<T> b;

    b_2(com.google.gson.Gson gson, com.google.gson.TypeAdapter<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public okhttp3.RequestBody convert(T value) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), d_4);
        com.google.gson.stream.JsonWriter jsonWriter = a.newJsonWriter(writer);
        b.write(jsonWriter, value);
        // Close before reading the buffer so that characters still held by the writer reach the
        // buffer.
        jsonWriter.close();
        return okhttp3.RequestBody.create(c, buffer.readByteString());
    }
}
