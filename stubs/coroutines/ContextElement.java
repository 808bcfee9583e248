// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context of one element.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext {
    Key getKey();

    default Object get(Key key) {
        return getKey().equals(key) ? this : null;
    }

    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default CoroutineContext minusKey(Key key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
