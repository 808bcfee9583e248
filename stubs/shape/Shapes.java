// Stand-in for RoundedCornerShape(dp) and CircleShape.
package shape;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(0, true);

    public static RoundedShape rounded(float dp) {
        return w.e_2.a(dp);
    }
}
