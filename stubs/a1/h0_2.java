// Stand-in for ColorKt (short name): c = Color(argb: Long).
package a1;

public final class h0_2 {
    public static long c(long argb) {
        return graphics.ColorUtils.color(argb);
    }
}
