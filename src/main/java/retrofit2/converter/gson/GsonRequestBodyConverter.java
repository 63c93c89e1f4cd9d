/*
 * Serializes a value to JSON through a Gson type adapter into an in-memory okio buffer, encoded as
 * UTF-8. The bytes are then wrapped as a request body with a JSON media type.
 */
package retrofit2.converter.gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

final class GsonRequestBodyConverter<T> implements retrofit2.Converter<T, okhttp3.RequestBody> {

    private static final okhttp3.MediaType MEDIA_TYPE = okhttp3.MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final com.google.gson.Gson gson;
    private final com.google.gson.TypeAdapter<T> adapter;

    GsonRequestBodyConverter(com.google.gson.Gson gson, com.google.gson.TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public okhttp3.RequestBody convert(T value) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        com.google.gson.stream.JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its buffered
        // characters into the buffer. Without this, readByteString could miss the end of the JSON.
        jsonWriter.close();
        return okhttp3.RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
