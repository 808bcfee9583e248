// Stand-in for PathNode.RelativeHorizontalTo ("h").
package g1;

public final class t_2 extends vector.PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
