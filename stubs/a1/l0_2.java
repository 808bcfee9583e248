// Stand-in for merged Function1 lambdas: 7 = { source.close(it) }, 12 = { handler.cancel(it) } (m1.a0).
package a1;

import kotlin.jvm.functions.Function1;

public final class l0_2 implements Function1<Throwable, kotlin.Unit> {
    private final int id;
    private final Object captured;

    public l0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    public kotlin.Unit invoke(Throwable cause) {
        if (id == 7) {
            ((io.ktor.utils.io.d0_2) captured).a(cause);
        } else {
            ((m1.a0) captured).cancel(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
