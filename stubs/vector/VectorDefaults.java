// Stand-in for VectorKt.DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
