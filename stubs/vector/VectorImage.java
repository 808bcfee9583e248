// Stand-in for ImageVector: name, default size (dp), paths.
package vector;

import java.util.List;

public class VectorImage {
    public final String name;
    public final float width, height;
    public final List<Object> paths;

    public VectorImage(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
