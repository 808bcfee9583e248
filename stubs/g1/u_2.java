// Stand-in for PathNode.RelativeLineTo ("l").
package g1;

public final class u_2 extends vector.PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
