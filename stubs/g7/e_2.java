// Stand-in for a merged lambda; kind 5 = { regex.find(input, 0) }.
package g7;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    private final q6.g_2 regex;
    private final CharSequence input;

    /**
     * kind is ignored here; every instance runs find.
     */
    public e_2(int kind, q6.g_2 regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input, 0);
    }
}
