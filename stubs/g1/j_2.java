// Stand-in for PathNode.Close: c is the object.
package g1;

public final class j_2 extends vector.PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
