// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a layout node (a LinearLayout).
package node;

public interface NodeFactory {
    android.view.ViewGroup create(android.content.Context context);
}
