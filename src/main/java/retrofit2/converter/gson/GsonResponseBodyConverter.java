/*
 * Parses a response body as JSON through a Gson type adapter. The body is closed in a finally
 * block, whether parsing succeeds or throws.
 */
package retrofit2.converter.gson;

final class GsonResponseBodyConverter<T> implements retrofit2.Converter<okhttp3.ResponseBody, T> {

    private final com.google.gson.Gson gson;
    private final com.google.gson.TypeAdapter<T> adapter;

    GsonResponseBodyConverter(com.google.gson.Gson gson, com.google.gson.TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(okhttp3.ResponseBody value) throws java.io.IOException {
        // OkHttp's charStream decodes using the body's declared charset, falling back to UTF-8.
        com.google.gson.stream.JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
