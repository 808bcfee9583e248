// Stand-in for SolidColor (short name); one with graphics.SolidBrush.
package a1;

public final class n0_2 extends graphics.SolidBrush {
    public n0_2(long color) {
        super(color);
    }
}
