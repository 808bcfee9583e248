// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key.
package coroutines;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
