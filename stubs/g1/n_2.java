// Stand-in for PathNode.MoveTo ("M").
package g1;

public final class n_2 extends vector.PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
