package text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's no-op callback (the always-visible update dialog's onDismiss; its body is not in the sources).
 */
public final class IndexedAction implements Function0 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
