// Stand-in for androidx.compose.foundation.layout.Arrangement.
package layout;

import android.view.Gravity;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(Gravity.TOP, false);
    public static final Arrangement center = new Arrangement(Gravity.CENTER, false);
    public static final Arrangement spaceBetween = new Arrangement(0, true);
}
