// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class HorizontalAlignElement implements t0.n_2 {
    public final t0.d_2 horizontal;

    public HorizontalAlignElement(t0.d_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void applyTo(android.view.View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams p) {
            p.gravity = horizontal.gravity;
            view.setLayoutParams(p);
        }
    }
}
