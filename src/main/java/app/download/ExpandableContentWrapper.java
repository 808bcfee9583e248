package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor's kind argument is not stored. The call always forwards to DownloadActions and
 * ignores num, passing flags derived from 1.
 */
public final class ExpandableContentWrapper implements Function2 {
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ExpandableContentWrapper(boolean expanded2, boolean enabled2, Function0 function0, Function0 function02, int kind) {
        this.expanded = expanded2;
        this.enabled = enabled2;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        h0.t_2 composer2 = (h0.t_2) composer;
        int $changed = h0.b_2.s(1);
        UpdateScreens.downloadActions(expanded, enabled, onConfirm, onDismiss, composer2, $changed);
        return Unit.INSTANCE;
    }
}
