// Stand-in for ktor's merged Function1 lambdas; id 2 = { cause -> channel.close(cause) }.
package io.ktor.utils.io;

import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1<Throwable, kotlin.Unit> {
    private final d0_2 channel;

    public c0_2(int id, d0_2 channel) {
        this.channel = channel;
    }

    public kotlin.Unit invoke(Throwable cause) {
        channel.a(cause);
        return kotlin.Unit.INSTANCE;
    }
}
