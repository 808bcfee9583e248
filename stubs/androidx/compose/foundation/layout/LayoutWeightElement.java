// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (ColumnScope/RowScope.weight).
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class LayoutWeightElement implements t0.n_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Ignores fill; Compose lets a child with fill false take less than its share.
     */
    @Override
    public void applyTo(android.view.View view) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams p)) return;
        p.weight = weight;
        if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) p.height = 0; else p.width = 0;
        view.setLayoutParams(p);
    }
}
