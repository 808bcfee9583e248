// Stand-in for androidx.compose.animation.core.Animatable<Float>: a = value, b = the running animation.
package l;

public class l_2 {
    public float a;
    public Object b;

    public l_2(float value) {
        a = value;
    }
}
