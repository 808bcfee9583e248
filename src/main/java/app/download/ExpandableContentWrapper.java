package app.download;

import kotlin.Unit;

/**
 * The constructor's kind argument is not stored. The call always forwards to DownloadActions and
 * ignores num, passing flags derived from 1.
 */
public final class ExpandableContentWrapper implements h6.e_2 {
    public final boolean expanded;
    public final boolean enabled;
    public final h6.a_2 onConfirm;
    public final h6.a_2 onDismiss;

    public ExpandableContentWrapper(boolean expanded2, boolean enabled2, h6.a_2 function0, h6.a_2 function02, int kind) {
        this.expanded = expanded2;
        this.enabled = enabled2;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object d(Object composer, Object num) {
        h0.t_2 composer2 = (h0.t_2) composer;
        int $changed = h0.b_2.s(1);
        UpdateScreens.downloadActions(expanded, enabled, onConfirm, onDismiss, composer2, $changed);
        return Unit.INSTANCE;
    }
}
