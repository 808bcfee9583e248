// Stand-in for androidx.compose.runtime.Updater.set and RecomposeScopeImpl's updateChangedFlags.
package runtime;

public final class Updater {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    /** Applies the setter to the current node (every composition builds fresh nodes). */
    public static void set(ComposerImpl composer, node.NodeSetter setter, Object value) {
        setter.set(composer.node(), value);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | low | (high >> 1) | ((low << 1) & high);
    }
}
