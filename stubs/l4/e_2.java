// Stand-in for io.ktor.client.statement.HttpResponse: a = status code, d = content.
package l4;

public class e_2 {
    public final int a;
    private final io.ktor.utils.io.i0_2 content;

    public e_2(int status, io.ktor.utils.io.i0_2 content) {
        this.a = status;
        this.content = content;
    }

    public io.ktor.utils.io.i0_2 d() {
        return content;
    }
}
