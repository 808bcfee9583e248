// Stand-in for Color constants (short names): b = Black, d = White, e = Red.
package a1;

import graphics.ColorUtils;

public final class u_2 {
    public static final long b = ColorUtils.black;
    public static final long d = ColorUtils.white;
    public static final long e = ColorUtils.red;
}
