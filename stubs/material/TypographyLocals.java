// Stand-in for LocalTypography and LocalTextStyle.
package material;

import runtime.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(d0.g2_2::new);
    public static final CompositionLocal localTextStyle = new CompositionLocal(() -> new c2.l0_2(0L, 14, null));
}
