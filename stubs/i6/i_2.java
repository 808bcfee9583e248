// Stand-in for kotlin.jvm.internal.Intrinsics (short names): a=areEqual, b=checkNotNull,
// d=checkNotNullExpressionValue, e=checkNotNullParameter.
package i6;

public final class i_2 extends jvm.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
