// Stand-in for androidx.compose.foundation.layout.Arrangement (short names): c Top, d Center, e SpaceBetween.
package r;

import layout.Arrangements;

public final class h_2 {
    public static final layout.VerticalArrangement c = Arrangements.top;
    public static final layout.Arrangement d = Arrangements.center;
    public static final layout.Arrangement e = Arrangements.spaceBetween;
}
