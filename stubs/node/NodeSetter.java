// Stand-in for the ComposeUiNode.Set* lambdas: applies a value to a node.
package node;

public interface NodeSetter {
    void set(android.view.View node, Object value);
}
