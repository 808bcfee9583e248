// Stand-in for PathNode: an SVG path command and its numbers.
package vector;

public class PathNode {
    public final char type;
    public final float[] args;

    public PathNode(char type, float... args) {
        this.type = type;
        this.args = args;
    }
}
