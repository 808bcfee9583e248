// Stand-in for androidx.compose.ui.unit.DensityImpl(density, fontScale).
package n2;

public final class d_2 {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        a = density;
        b = fontScale;
    }
}
