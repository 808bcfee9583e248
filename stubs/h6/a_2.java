// Stand-in for kotlin.jvm.functions.Function0: f() is invoke().
package h6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object f();

    @Override
    default Object invoke() {
        return f();
    }
}
