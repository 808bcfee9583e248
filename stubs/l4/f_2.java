// Stand-in for io.ktor.client.call.SavedHttpCall: the call with its whole body kept.
package l4;

public final class f_2 extends c_2 {
    public final byte[] body;

    public f_2(Object client, s4.e_2 request, e_2 response, byte[] body) {
        super(client, request, response);
        this.body = body;
    }
}
