// Stand-in for the class of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class EmptySlot extends app.coroutine.z0_2 {
}
