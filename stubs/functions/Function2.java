// Stand-in for kotlin.jvm.functions.Function2 under its humanized name; one with h6.e_2.
package functions;

public interface Function2 extends h6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
