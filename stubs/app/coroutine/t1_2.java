// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name).
package app.coroutine;

public class t1_2 extends runtime.CompositionLocalMap {
}
