// Stand-in for a merged lambda; kind 5 = { regex.find(input, 0) }.
package g7;

public final class e_2 implements h6.a_2 {
    private final q6.g_2 regex;
    private final CharSequence input;

    public e_2(int kind, q6.g_2 regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object f() {
        return regex.find(input, 0);
    }
}
