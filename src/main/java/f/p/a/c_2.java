package f.p.a;

final class c_2<T> implements retrofit2.Converter<okhttp3.ResponseBody, T> {

    private final com.google.gson.Gson a;
    private final com.google.gson.TypeAdapter<T> b;

    c_2(com.google.gson.Gson gson, com.google.gson.TypeAdapter<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public T convert(okhttp3.ResponseBody value) throws java.io.IOException {
        com.google.gson.stream.JsonReader jsonReader = a.newJsonReader(value.charStream());
        try {
            return b.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
