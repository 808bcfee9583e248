// Stand-in for kotlin.coroutines.CombinedContext (internal to the standard library); the callers pass
// (element, left), the element first, where Kotlin's own takes (left, element).
package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * Keeps Object's identity equals, unlike Kotlin's CombinedContext, which counts two contexts
 * holding the same elements as equal.
 */
public final class CombinedContext implements CoroutineContext {
    private final ContextElement element;
    private final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    public Object get(Key key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    public String toString() {
        return "[" + fold("", new app.download.ReducerFunction(2)) + "]";
    }
}
