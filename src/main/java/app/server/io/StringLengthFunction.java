package app.server.io;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function that returns the length of the String in the pair's d field. Any other
 * type there throws ClassCastException.
 */
public final class StringLengthFunction extends i6.j_2 implements h6.c_2 {
    public static final StringLengthFunction INSTANCE;

    public StringLengthFunction(int arity) {
        super(arity);
    }

    @Override // h6.c_2
    public final Object e(Object obj) {
        u5.f_2 pair = (u5.f_2) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        return ((String) pair.d).length();
    }

    static {
        StringLengthFunction stringLengthFunction = new StringLengthFunction(1);
        INSTANCE = stringLengthFunction;
    }
}
