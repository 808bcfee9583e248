// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context of one element.
package coroutines;

public interface ContextElement extends CoroutineContext {
    Key getKey();

    default Object get(Key key) {
        return getKey().equals(key) ? this : null;
    }

    default Object fold(Object initial, h6.e_2 operation) {
        return operation.d(initial, this);
    }

    default CoroutineContext minusKey(Key key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
