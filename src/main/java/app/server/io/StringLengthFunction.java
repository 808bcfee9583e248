package app.server.io;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function that returns the length of the String that is the pair's first value. Any other
 * type there throws ClassCastException.
 */
public final class StringLengthFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final StringLengthFunction INSTANCE;

    public StringLengthFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        return ((String) pair.getFirst()).length();
    }

    static {
        INSTANCE = new StringLengthFunction(1);
    }
}
