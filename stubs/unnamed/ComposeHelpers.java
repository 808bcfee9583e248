// Stand-in for the outlined SetCompositeKeyHash branch: applies the setter to the current node.
package unnamed;

public final class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, runtime.ComposerImpl composer, int value, node.NodeSetter setter) {
        runtime.Updater.set(composer, setter, value);
    }
}
