// Stand-in for ImageVector.Builder.
package vector;

import java.util.ArrayList;

public class VectorBuilder {
    public final String name;
    public final float width, height;
    public final ArrayList<Object> paths = new ArrayList<>();

    /**
     * Viewport, tint and mirroring are dropped; Compose's ImageVector keeps them.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    public static void addPath(VectorBuilder builder, ArrayList nodes, graphics.SolidBrush fill) {
        builder.paths.add(nodes);
    }

    public VectorImage build() {
        return new VectorImage(name, width, height, paths);
    }
}
