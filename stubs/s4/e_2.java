// Stand-in for io.ktor.client.request.HttpRequestData: a = url, b = method, c = headers, d = body.
package s4;

public final class e_2 {
    public final w4.g0_2 a;
    public final w4.r_2 b;
    public final w4.m_2 c;
    public final u4.e_2 d;

    public e_2(w4.g0_2 url, w4.r_2 method, w4.m_2 headers, u4.e_2 body) {
        a = url;
        b = method;
        c = headers;
        d = body;
    }
}
