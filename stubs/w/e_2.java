// Stand-in for RoundedCornerShape(size: Dp) (short name).
package w;

public final class e_2 {
    public static d_2 a(float dp) {
        return new d_2(dp);
    }
}
