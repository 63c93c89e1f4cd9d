package f.p.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a_2 extends retrofit2.Converter.Factory {

    public static a_2 a() {
        return a(new com.google.gson.Gson());
    }

    public static a_2 a(com.google.gson.Gson gson) {
        return new a_2(gson);
    }

    private final com.google.gson.Gson a;

    private a_2(com.google.gson.Gson gson) {
        // A null instance is rejected here so the failure shows up at construction rather than on
        // the first request.
        if (gson == null) throw new NullPointerException("gson == null");
        this.a = gson;
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // Builds the converter that reads response bodies into the requested type.
        com.google.gson.TypeAdapter<?> adapter = a.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new c_2<>(a, adapter);
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        // Builds the converter that writes request values of the given type as JSON bodies.
        com.google.gson.TypeAdapter<?> adapter = a.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new b_2<>(a, adapter);
    }
}
