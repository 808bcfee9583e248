// Stand-in for io.ktor.http.URLProtocol: a = name, b = defaultPort.
package w4;

public final class e0_2 {
    public final String a;
    public final int b;

    public e0_2(String name, int defaultPort) {
        this.a = name;
        this.b = defaultPort;
    }
}
