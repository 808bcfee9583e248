// Stand-in for PathBuilder: appends PathNodes to the live list nodes.
package graphics;

import vector.PathNode;

public class PathBuilder {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(int unused) {
    }

    private void add(char type, float... args) {
        // Nodes are plain PathNode objects tagged with a letter, not the per-command classes such
        // as PathNode.MoveTo that Compose's PathBuilder adds.
        nodes.add(new PathNode(type, args));
    }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void lineToRelative(float x, float y) { add('l', x, y); }
    public void horizontalLineTo(float x) { add('H', x); }
    public void horizontalLineToRelative(float x) { add('h', x); }
    public void verticalLineTo(float y) { add('V', y); }
    public void verticalLineToRelative(float y) { add('v', y); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { add('C', a, b, c, d, e, f); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { add('c', a, b, c, d, e, f); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { add('s', a, b, c, d); }
    public void close() { add('Z'); }
}
