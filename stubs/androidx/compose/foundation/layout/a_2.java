// Stand-in for androidx.compose.foundation.layout PaddingKt: c = padding(values), d = padding(all),
// e = padding(horizontal, vertical), f = its $default (mask 1: horizontal 0, 2: vertical 0). Padding
// becomes the view's margins.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public final class a_2 {
    public static t0.n_2 c(ui.Modifier modifier, layout.PaddingValues p) {
        return pad(modifier, p.start, p.top, p.end, p.bottom);
    }

    public static t0.n_2 d(ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static t0.n_2 e(ui.Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static t0.n_2 f(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /**
     * No check for negative values, which Compose's padding rejects, and no padding at all unless
     * the view has margin params.
     */
    static t0.n_2 pad(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return (t0.n_2) modifier.then((t0.n_2) view -> {
            float d = view.getResources().getDisplayMetrics().density;
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams p) {
                p.leftMargin += Math.round(start * d);
                p.topMargin += Math.round(top * d);
                p.rightMargin += Math.round(end * d);
                p.bottomMargin += Math.round(bottom * d);
                view.setLayoutParams(p);
            }
        });
    }
}
