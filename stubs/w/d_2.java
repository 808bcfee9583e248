// Stand-in for RoundedCornerShape (short name); one with shape.RoundedShape.
package w;

public final class d_2 extends shape.RoundedShape {
    public d_2(float radius) {
        super(radius, false);
    }
}
