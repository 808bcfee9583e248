// Stand-in for androidx.compose.foundation.layout SizeKt: field b = fillMaxSize(), b(m) = fillMaxHeight(),
// c = fillMaxWidth(fraction), d = height, e = size, h = width, j = wrapContentWidth().
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement b = new FillElement(2);

    public static t0.n_2 b(ui.Modifier modifier) {
        return (t0.n_2) modifier.then(new FillElement(0));
    }

    public static t0.n_2 c(float fraction) {
        return new FillElement(1);
    }

    public static t0.n_2 d(ui.Modifier modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    public static t0.n_2 e(ui.Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static t0.n_2 h(float width) {
        return size(t0.k_2.a, width, Float.NaN);
    }

    public static t0.n_2 j() {
        return view -> view.getLayoutParams().width = -2;
    }

    /** Fixed width and/or height in dp (NaN keeps the other). */
    static t0.n_2 size(ui.Modifier modifier, float width, float height) {
        return (t0.n_2) modifier.then((t0.n_2) view -> {
            float d = view.getResources().getDisplayMetrics().density;
            android.view.ViewGroup.LayoutParams p = view.getLayoutParams();
            if (!Float.isNaN(width)) p.width = Math.round(width * d);
            if (!Float.isNaN(height)) p.height = Math.round(height * d);
            view.setLayoutParams(p);
        });
    }
}
