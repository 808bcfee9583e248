package app.download;

import app.coroutine.d1_2;

import kotlin.Unit;

public final class DismissAction implements functions.Function0 {
    public final int kind;
    public final h6.a_2 action;
    public final d1_2 visibleState;

    public DismissAction(h6.a_2 function0, d1_2 visibleState2, int kind) {
        this.kind = kind;
        this.action = function0;
        this.visibleState = visibleState2;
    }

    @Override
    public final Object f() {
        // Both kinds hide the state first, then run the action
        switch (kind) {
            case 0: {
                // Both branches do the same thing, so kind does not change behavior. The action
                // always runs after the state has been set to false.
                visibleState.setValue(Boolean.FALSE);
                action.f();
                break;
            }
            default: {
                visibleState.setValue(Boolean.FALSE);
                action.f();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
