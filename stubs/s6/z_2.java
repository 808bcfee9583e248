// Stand-in for kotlinx.coroutines.CoroutineScope: the real interface; b() = coroutineContext.
package s6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    default y5.h_2 b() {
        return new y5.h_2(getCoroutineContext());
    }

    /** The given scope seen as a z_2. */
    static z_2 of(CoroutineScope scope) {
        if (scope instanceof z_2) return (z_2) scope;
        return new z_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
