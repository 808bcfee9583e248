// Stand-in for AnnotatedString (short name): an Android Spanned.
package c2;

public final class g_2 {
    public final CharSequence text;

    public g_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
