// Stand-in for LocalTypography (short name).
package d0;

public final class h2_2 {
    public static final runtime.CompositionLocal a = material.TypographyLocals.localTypography;
}
