// Stand-in for androidx.compose.ui.Alignment.Companion.
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final t0.f_2 topStart = new t0.f_2(Gravity.TOP | Gravity.START);
    public static final t0.f_2 center = new t0.f_2(Gravity.CENTER);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final t0.e_2 centerVertically = new t0.e_2(Gravity.CENTER_VERTICAL);
}
