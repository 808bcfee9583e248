// Stand-in for io.ktor.http.Url: a = protocol, b = host, c = given port (0: none), d = pathSegments,
// e = encodedPath, f = encodedQuery, h = the URL text; a() = port.
package w4;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class g0_2 {
    public final e0_2 a;
    public final String b;
    public final int c;
    public final List<String> d;
    public final String e;
    public final String f;
    public final String h;

    public g0_2(e0_2 protocol, String host, int port, String encodedPath, String encodedQuery) {
        a = protocol;
        b = host;
        c = port;
        d = encodedPath.isEmpty() ? Collections.emptyList() : Arrays.asList(encodedPath.substring(1).split("/", -1));
        e = encodedPath;
        f = encodedQuery;
        h = protocol.a + "://" + host + (port > 0 ? ":" + port : "") + q5.l_2.q(this);
    }

    public int a() {
        return c > 0 ? c : a.b;
    }

    public static g0_2 parse(String url) {
        URI uri = URI.create(url);
        // Any non-https scheme becomes http on port 80; Ktor's Url keeps schemes such as ws.
        boolean https = "https".equals(uri.getScheme());
        return new g0_2(new e0_2(https ? "https" : "http", https ? 443 : 80), uri.getHost(), Math.max(uri.getPort(), 0),
                uri.getRawPath(), uri.getRawQuery() == null ? "" : uri.getRawQuery());
    }
}
