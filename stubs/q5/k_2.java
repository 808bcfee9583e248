// Stand-in for a merged bag of library statics (each member says what it stands for).
package q5;

public final class k_2 {
    /** foundation bringIntoView(rect): the node's view asks its parents to show rect (null = all of it). */
    public static boolean f(n.i0_2 node, Object rect) {
        android.view.View v = node.a;
        return v.requestRectangleOnScreen(rect != null ? (android.graphics.Rect) rect
                : new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
    }

    /** materializeModifier (composed.ComposedModifiers.materialize). */
    public static t0.n_2 s(h0.t_2 composer, t0.n_2 modifier) {
        return (t0.n_2) composed.ComposedModifiers.materialize(composer, modifier);
    }
}
