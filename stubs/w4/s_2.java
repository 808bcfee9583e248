// Stand-in for io.ktor.http.HttpProtocolVersion: e = HTTP_1_1, printed "HTTP/1.1".
package w4;

public final class s_2 {
    public static final s_2 e = new s_2("HTTP/1.1");
    private final String text;

    public s_2(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
