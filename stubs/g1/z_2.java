// Stand-in for PathNode.RelativeVerticalTo ("v").
package g1;

public final class z_2 extends vector.PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
