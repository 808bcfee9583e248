// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short names).
package s1;

import node.NodeSetters;

public final class f_2 {
    public static final x_2 b = NodeSetters.nodeFactory;
    public static final e_2 c = NodeSetters.setModifier;
    public static final e_2 d = NodeSetters.setLocalMap;
    public static final e_2 e = NodeSetters.setMeasurePolicy;
    public static final e_2 f = NodeSetters.setCompositeKeyHash;
}
