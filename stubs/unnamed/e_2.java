// Stand-in for the outlined SetCompositeKeyHash branch (short name); see ComposeHelpers.
package unnamed;

public final class e_2 {
    public static void s(int hash, h0.t_2 composer, int value, s1.e_2 setter) {
        ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
