// Stand-in for Compose PainterModifierKt: b = Modifier.paint, an ImageView drawing the painter in the node.
package androidx.compose.ui.draw;

import android.widget.ImageView;

public final class a_2 {
    public static t0.n_2 b(t0.n_2 modifier, f1.b_2 painter, q1.h0_2 contentScale, float alpha, Object colorFilter, int mask) {
        return modifier.c(view -> {
            ImageView image = new ImageView(view.getContext());
            image.setImageDrawable(painter.a);
            image.setScaleType(contentScale.a);
            image.setAlpha(alpha);
            image.setColorFilter((android.graphics.ColorFilter) colorFilter);
            ((android.view.ViewGroup) view).addView(image);
        });
    }
}
