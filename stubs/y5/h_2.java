// Stand-in for kotlin.coroutines.CoroutineContext: wraps the real context; e = plus, y = get.
package y5;

import kotlin.coroutines.CoroutineContext;

public class h_2 {
    public final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }

    public h_2 e(h_2 other) {
        return new h_2(context.plus(other.context));
    }

    /** The element under key, wrapped as the stand-in of its kind (dispatcher or job). */
    public Object y(Object key) {
        CoroutineContext.Element element = context.get((CoroutineContext.Key) key);
        if (element == null) return null;
        if (key == s6.v_2.e) return new s6.v_2(element);
        if (key == s6.w_2.e) return new s6.a1_2(element);
        return element;
    }
}
