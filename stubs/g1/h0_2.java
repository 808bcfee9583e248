// Stand-in for VectorKt (short name): a = DefaultFillType.
package g1;

public final class h0_2 {
    public static final int a = vector.VectorDefaults.defaultFillType;
}
