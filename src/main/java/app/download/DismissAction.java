/*
 * Zero-argument callback that writes false into the d1_2 state visibleState and then invokes the
 * captured action; kind is stored, but no branch depends on its value.
 */
package app.download;

import app.coroutine.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final d1_2 visibleState;

    public DismissAction(Function0 action, d1_2 visibleState, int kind) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Both kinds hide the state first, then run the action
        switch (kind) {
            case 0: {
                // Because the state is written before action runs, it is already false even when
                // action throws.
                visibleState.setValue(Boolean.FALSE);
                action.invoke();
                break;
            }
            default: {
                visibleState.setValue(Boolean.FALSE);
                action.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
