// Stand-in for kotlin.jvm.functions.Function0 under its humanized name; one with h6.a_2
// (implementors write either invoke() or f()).
package functions;

public interface Function0 extends h6.a_2 {
    @Override
    default Object f() {
        return invoke();
    }
}
