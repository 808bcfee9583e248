// Stand-in for ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash and SetModifier.
package node;

public final class NodeSetters {
    public static final s1.x_2 nodeFactory = android.widget.LinearLayout::new;
    public static final s1.e_2 setMeasurePolicy = (node, policy) -> {
        if (policy instanceof measure.MeasurePolicy) ((measure.MeasurePolicy) policy).applyTo((android.widget.LinearLayout) node);
    };
    /**
     * Drops locals, as the next drops the hash; Compose stores both.
     */
    public static final s1.e_2 setLocalMap = (node, locals) -> { };
    public static final s1.e_2 setCompositeKeyHash = (node, hash) -> { };
    public static final s1.e_2 setModifier = (node, modifier) -> {
        if (modifier != null) ((ui.Modifier) modifier).applyTo(node);
    };
}
