// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls block (Function2/3/4),
// each call in its own restart scope that calls it again with the same arguments.
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored: a new block invalidates no scope, which Compose does for tracked
     * lambdas.
     */
    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** args end with (composer, changed). */
    private Object call(Object[] args) {
        int at = args.length - 2;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) args[at];
        composer.startRestartGroup(key);
        // changed passes unmerged; Compose adds whether this lambda changed.
        Object result = args.length == 2 ? ((Function2) block).invoke(args[0], args[1])
                : args.length == 3 ? ((Function3) block).invoke(args[0], args[1], args[2])
                : ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        composer.endRestartGroup().updateScope((c, changed) -> {
            Object[] again = args.clone();
            again[at] = c;
            again[at + 1] = (Integer) args[at + 1] | 1;
            return call(again);
        });
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return call(new Object[] {composer, changed}); }
    @Override
    public Object invoke(Object a, Object composer, Object changed) { return call(new Object[] {a, composer, changed}); }
    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) { return call(new Object[] {a, b, composer, changed}); }
}
