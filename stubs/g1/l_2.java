// Stand-in for PathNode.HorizontalTo ("H").
package g1;

public final class l_2 extends vector.PathNode {
    public l_2(float x) {
        super('H', x);
    }
}
