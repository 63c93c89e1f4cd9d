package f.p.a;

final class c_2<T> implements f.e_2<d.d0, T> {

    private final b.a.d.e_2 a;
    private final b.a.d.r<T> b;

    c_2(b.a.d.e_2 gson, b.a.d.r<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public T a(d.d0 value) {
        b.a.d.w.a_2 jsonReader = a.a(value.j());
        try {
            return b.a(jsonReader);
        } finally {
            value.close();
        }
    }
}
