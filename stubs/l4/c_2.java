// Stand-in for io.ktor.client.call.HttpClientCall: d = client, d() = request, e() = response.
package l4;

public class c_2 {
    public final Object d;
    private final s4.e_2 request;
    private final e_2 response;

    public c_2(Object client, s4.e_2 request, e_2 response) {
        this.d = client;
        this.request = request;
        this.response = response;
    }

    public s4.e_2 d() {
        return request;
    }

    public e_2 e() {
        return response;
    }
}
