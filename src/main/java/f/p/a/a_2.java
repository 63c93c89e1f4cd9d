package f.p.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a_2 extends f.e_2.a_2 {

    public static a_2 a() {
        return a(new b.a.d.e_2());
    }

    public static a_2 a(b.a.d.e_2 gson) {
        return new a_2(gson);
    }

    private final b.a.d.e_2 a;

    private a_2(b.a.d.e_2 gson) {
        // A null instance is rejected here so the failure shows up at construction rather than on
        // the first request.
        if (gson == null) throw new NullPointerException("gson == null");
        this.a = gson;
    }

    @Override
    public f.e_2<d.d0, ?> a(Type type, Annotation[] annotations, f.m retrofit) {
        // Builds the converter that reads response bodies into the requested type.
        b.a.d.r<?> adapter = a.a(b.a.d.v.a_2.a(type));
        return new c_2<>(a, adapter);
    }

    @Override
    public f.e_2<?, d.b0> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, f.m retrofit) {
        // Builds the converter that writes request values of the given type as JSON bodies.
        b.a.d.r<?> adapter = a.a(b.a.d.v.a_2.a(type));
        return new b_2<>(a, adapter);
    }
}
