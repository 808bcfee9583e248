// Stand-in for androidx.compose.runtime.MutableState under its humanized name; one with app.coroutine.d1_2.
package runtime;

public interface MutableState extends app.coroutine.d1_2, State {
}
