// Stand-in for io.ktor.http.HttpMethod: a = its name; b = Get, c = Head.
package w4;

public final class r_2 {
    public static final r_2 b = new r_2("GET");
    public static final r_2 c = new r_2("HEAD");
    public final String a;

    public r_2(String value) {
        this.a = value;
    }
}
