// Stand-in for kotlin.text.Regex over java.util.regex: find(input, start).
package q6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g_2 {
    public final Pattern a;

    public g_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    public e_2 find(CharSequence input, int start) {
        Matcher m = a.matcher(input);
        return m.find(start) ? new e_2(m, input) : null;
    }
}
