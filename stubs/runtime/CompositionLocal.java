// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a default value.
package runtime;

public class CompositionLocal {
    public final java.util.function.Supplier<Object> defaultValue;

    public CompositionLocal(java.util.function.Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
