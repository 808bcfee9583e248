// Stand-in for a merged lambda; kind 2 = { action() }.
package d0;

import kotlin.Unit;

public final class c1_2 implements h6.a_2 {
    private final h6.a_2 action;

    public c1_2(h6.a_2 action, int kind) {
        this.action = action;
    }

    @Override
    public Object f() {
        action.f();
        return Unit.INSTANCE;
    }
}
