// Stand-in for ImageVector (short name); one with vector.VectorImage.
package g1;

import java.util.List;

public final class f_2 extends vector.VectorImage {
    public f_2(String name, float width, float height, List<Object> paths) {
        super(name, width, height, paths);
    }
}
