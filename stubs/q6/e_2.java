// Stand-in for kotlin.text.MatcherMatchResult: a = matcher, c = groupValues; next().
package q6;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;
    public final CharSequence b;
    /**
     * Left null in this stub, while Kotlin's groupValues is never null.
     */
    public d_2 c;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    public e_2 next() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        if (next > b.length()) {
            return null;
        }
        Matcher m = a.pattern().matcher(b);
        return m.find(next) ? new e_2(m, b) : null;
    }
}
