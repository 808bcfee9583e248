// Stand-in for AnnotatedString.Builder: c = pushStyle, b = pop, d = text, d() = build.
package c2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder d = new StringBuilder();
    private final ArrayList<long[]> open = new ArrayList<>();
    private final ArrayList<long[]> spans = new ArrayList<>();

    public int c(d0_2 style) {
        open.add(new long[] {style.color, d.length(), 0});
        return open.size() - 1;
    }

    /**
     * An index at or past the open count ends nothing, where Compose's pop(index) throws
     * IllegalStateException.
     */
    public void b(int index) {
        while (open.size() > index) {
            long[] s = open.remove(open.size() - 1);
            s[2] = d.length();
            spans.add(s);
        }
    }

    public g_2 d() {
        SpannableString text = new SpannableString(d);
        for (long[] s : spans) {
            if (s[0] != 0L && s[1] < s[2]) {
                text.setSpan(new ForegroundColorSpan(graphics.ColorUtils.argb(s[0])), (int) s[1], (int) s[2], 0);
            }
        }
        return new g_2(text);
    }
}
