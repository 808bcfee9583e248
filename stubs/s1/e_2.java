// Stand-in for a ComposeUiNode.Set* lambda (short name).
package s1;

public interface e_2 extends node.NodeSetter {
}
