/*
 * Four shared two-argument functions, chosen by the kind set in the static block. Kind 0 returns
 * the character of a Pair's first String at an index. Kinds 1 and 2 return false for every input,
 * and kind 3 tests a character against the space character. Arguments are cast before use, so
 * wrong types throw ClassCastException.
 */
package app.server.io;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CharStringFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final CharStringFunction CHAR_AT;
    public static final CharStringFunction IS_NOT_SPACE;
    public static final CharStringFunction IS_CONTROL;
    public static final CharStringFunction IS_SPACE;
    /**
     * Selects the branch in invoke; any kind above 2 falls through to the space test.
     */
    public final int kind;

    public CharStringFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Pair pair = (Pair) obj;
                    int index = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(pair, "t");
                    // An index outside the string throws StringIndexOutOfBoundsException; a null
                    // pair fails the check above.
                    return ((String) pair.getFirst()).charAt(index);
                }
            case 1:
                {
                    ((Character) obj).getClass();
                    ((Number) obj2).intValue();
                    return Boolean.FALSE;
                }
            case 2:
                {
                    ((Character) obj).getClass();
                    ((Number) obj2).intValue();
                    return Boolean.FALSE;
                }
            default:
                {
                    char c = (Character) obj;
                    ((Number) obj2).intValue();
                    // Only ' ' returns true; tabs and other whitespace return false.
                    return c == ' ';
                }
        }
    }

    static {
        CHAR_AT = new CharStringFunction(2, 0);
        IS_NOT_SPACE = new CharStringFunction(2, 1);
        IS_CONTROL = new CharStringFunction(2, 2);
        IS_SPACE = new CharStringFunction(2, 3);
    }
}
