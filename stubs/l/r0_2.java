// Stand-in for a spring AnimationSpec: a = damping ratio, b = stiffness.
package l;

public class r0_2 {
    public final float a;
    public final float b;

    public r0_2(float dampingRatio, float stiffness) {
        a = dampingRatio;
        b = stiffness;
    }
}
