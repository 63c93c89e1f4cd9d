package f.p.a;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

final class b_2<T> implements f.e_2<T, d.b0> {

    /**
     * Every body this converter produces is labelled as UTF-8 JSON.
     */
    private static final d.v c = d.v.a("application/json; charset=UTF-8");
    /**
     * The same charset as the media type above, so the body bytes match the declared encoding.
     */
    private static final Charset d_4 = Charset.forName("UTF-8");

    private final b.a.d.e_2 a;
    private final b.a.d.r<T> b;

    b_2(b.a.d.e_2 gson, b.a.d.r<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public d.b0 a(T value) throws IOException {
        e.c_2 buffer = new e.c_2();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.n(), d_4);
        b.a.d.w.c_2 jsonWriter = a.a(writer);
        b.a(jsonWriter, value);
        // Close before reading the buffer so that characters still held by the writer reach the
        // buffer.
        jsonWriter.close();
        return d.b0.a(c, buffer.p());
    }
}
