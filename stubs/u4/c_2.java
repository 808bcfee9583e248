// Stand-in for io.ktor.http.content.OutgoingContent.NoContent (EmptyContent: no bytes, length 0).
package u4;

public final class c_2 extends e_2 {
    public c_2() {
        super(null, 0L);
    }
}
