// Stand-in for kotlin.coroutines.ContinuationInterceptor: the element under InterceptorKey.
package coroutines;

public interface ContinuationInterceptor extends ContextElement {
    default Key getKey() {
        return InterceptorKey.INSTANCE;
    }
}
