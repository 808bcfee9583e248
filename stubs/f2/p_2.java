// Stand-in for FontFamily (short name): c = FontFamily.Monospace.
package f2;

import android.graphics.Typeface;

public final class p_2 {
    public static final p_2 c = new p_2(Typeface.MONOSPACE);
    public final Typeface a;

    public p_2(Typeface typeface) {
        this.a = typeface;
    }
}
