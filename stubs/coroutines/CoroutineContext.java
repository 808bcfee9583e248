// Stand-in for kotlin.coroutines.CoroutineContext: plus folds the added context with ReducerFunction.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object get(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Key key);

    default CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this
                : (CoroutineContext) context.fold(this, new app.download.ReducerFunction(3));
    }
}
