// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * hashCode comes from Object here; Kotlin's EmptyCoroutineContext always returns 0.
 */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    public Object get(Key key) { return null; }

    public Object fold(Object initial, Function2 operation) { return initial; }

    public CoroutineContext minusKey(Key key) { return this; }

    public CoroutineContext plus(CoroutineContext context) { return context; }

    public String toString() { return "EmptyCoroutineContext"; }
}
