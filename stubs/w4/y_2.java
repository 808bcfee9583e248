// Stand-in for io.ktor.http.URLBuilder: the Url taken from (q5.l_2.z) and the path set (q5.d_2.C); b = build.
package w4;

public final class y_2 {
    public g0_2 url;
    public String encodedPath;

    public g0_2 b() {
        return new g0_2(url.a, url.b, url.c, encodedPath, url.f);
    }
}
