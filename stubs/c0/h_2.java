// Stand-in for merged suspend lambdas (a channel scope's block), as tail calls: 17 = encodeChunked(output,
// channel), 3 = channel.copyTo(source), 7 = run the actions of MISC's u6.e_2 channel until it closes.
package c0;

import io.ktor.utils.io.n0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    private final Object captured;
    private final int id;

    public h_2(Object captured, Continuation completion, int id) {
        this.captured = captured;
        this.id = id;
    }

    public Object invoke(Object scope, Object completion) {
        if (id == 17) return app.server.io.LineCodec.read((io.ktor.utils.io.l0_2) captured, ((n0_2) scope).d, (kotlin.coroutines.Continuation) completion);
        if (id == 7) return ((u6.e_2) captured).b((kotlin.coroutines.Continuation<kotlin.Unit>) completion);
        ((n0_2) scope).d.copyTo((io.ktor.utils.io.d0_2) captured, Long.MAX_VALUE);
        return kotlin.Unit.INSTANCE;
    }
}
