// Stand-in for ImageVector.Builder (short name): a = addPath, b = build.
package g1;

import java.util.ArrayList;

public final class e_2 extends vector.VectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(e_2 builder, ArrayList nodes, a1.n0_2 fill) {
        addPath(builder, nodes, fill);
    }

    /**
     * Repeat calls succeed here, while Compose's single-use builder throws on a second build.
     */
    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
