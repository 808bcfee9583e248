// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (short name).
package s1;

public interface x_2 extends node.NodeFactory {
}
