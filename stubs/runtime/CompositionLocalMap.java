// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals provided at a point of the composition.
package runtime;

public class CompositionLocalMap extends java.util.HashMap<CompositionLocal, Object> {
}
