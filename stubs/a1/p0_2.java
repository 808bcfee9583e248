// Stand-in for PathBuilder (short name); e = the live node list.
package a1;

import java.util.ArrayList;

public final class p0_2 extends graphics.PathBuilder {
    public final ArrayList<Object> e = nodes;

    public p0_2(int unused) {
        super(unused);
    }

    /**
     * These return nothing, where Compose's PathBuilder methods return the builder so calls can
     * chain.
     */
    public void w(float x, float y) { moveTo(x, y); }
    public void u(float x, float y) { lineTo(x, y); }
    public void v(float x, float y) { lineToRelative(x, y); }
    public void q(float x) { horizontalLineTo(x); }
    public void r(float x) { horizontalLineToRelative(x); }
    public void E(float y) { verticalLineTo(y); }
    public void F(float y) { verticalLineToRelative(y); }
    public void m(float a, float b, float c, float d, float e, float f) { curveTo(a, b, c, d, e, f); }
    public void n(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }
    public void z(float a, float b, float c, float d) { reflectiveCurveToRelative(a, b, c, d); }
    public void k() { close(); }
}
