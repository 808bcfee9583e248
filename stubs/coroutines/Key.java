// Stand-in for kotlin.coroutines.CoroutineContext.Key.
package coroutines;

public interface Key {
}
