// Stand-in for a merged lambda; kind 2 = { action() }.
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c1_2 implements Function0 {
    private final Function0 action;

    /**
     * kind is ignored here; every instance runs action.
     */
    public c1_2(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
