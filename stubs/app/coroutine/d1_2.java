// Stand-in for androidx.compose.runtime.MutableState (short name).
package app.coroutine;

public interface d1_2 extends androidx.compose.runtime.MutableState<Object> {
}
