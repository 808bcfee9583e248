// Stand-in for the MeasurePolicy object of foundation's Image: a = a box centring its content.
package n;

public final class s0_2 {
    public static final q1.e0_2 a = new q1.e0_2(android.widget.LinearLayout.VERTICAL, null, t0.c_2.h);
}
