// Stand-in for io.ktor.http.cio.RequestResponseBuilder (merged class, id 7): d = its packet,
// h = requestLine, c = headerLine.
package u0;

import java.nio.charset.StandardCharsets;

public final class n_2 {
    public final Object d = new q5.e_2();

    public n_2(int id) {
    }

    public void h(w4.r_2 method, String uri, String version) {
        write(method.a + " " + uri + " " + version + "\r\n");
    }

    public void c(String name, String value) {
        write(name + ": " + value + "\r\n");
    }

    private void write(String text) {
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) ((q5.e_2) d).n(b);
    }
}
