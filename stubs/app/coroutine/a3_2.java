// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (short name).
package app.coroutine;

public class a3_2 extends runtime.CompositionLocal {
    public a3_2(java.util.function.Supplier<Object> defaultValue) {
        super(defaultValue);
    }
}
