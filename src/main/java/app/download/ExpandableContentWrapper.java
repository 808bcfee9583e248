package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor's kind argument is not stored. The call always forwards to downloadActions and
 * ignores num, passing flags derived from 1.
 */
public final class ExpandableContentWrapper implements Function2 {
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ExpandableContentWrapper(boolean expanded, boolean enabled, Function0 onConfirm, Function0 onDismiss, int kind) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        h0.t_2 composer2 = (h0.t_2) composer;
        int $changed = h0.b_2.s(1);
        UpdateScreens.downloadActions(expanded, enabled, onConfirm, onDismiss, composer2, $changed);
        return Unit.INSTANCE;
    }
}
