// Stand-in for io.ktor.http.content.OutgoingContent (as ByteArrayContent): a = contentLength, c = headers;
// bytes are sent as they are, a null length asks for chunked coding.
package u4;

public class e_2 {
    public final byte[] bytes;
    private final Long length;
    private final w4.m_2 headers = new w4.m_2();

    public e_2(byte[] bytes, Long length) {
        this.bytes = bytes;
        this.length = length;
    }

    public Long a() {
        return length;
    }

    public w4.m_2 c() {
        return headers;
    }
}
