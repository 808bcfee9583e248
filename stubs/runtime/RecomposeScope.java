// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d holds the restart lambda (composer, changed).
package runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 d;
    final ComposerImpl owner;
    final ComposerImpl.Group group;
    LinearLayout container;
    app.coroutine.t1_2 locals;
    volatile boolean pending;

    RecomposeScope(ComposerImpl owner, ComposerImpl.Group group) {
        this.owner = owner;
        this.group = group;
    }

    /** Humanized twin of writing d. */
    public void updateScope(Function2 block) {
        d = block;
    }

    /** A state this scope read has changed: recompose it on the main looper. */
    void invalidate() {
        if (pending) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> owner.recompose(this));
    }
}
