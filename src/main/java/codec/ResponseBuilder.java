/*
 * Wraps a StringBuilder as a CharSequence and Appendable, so parsers can append lines and match
 * regexes over the whole accumulated text.
 */
package codec;

/**
 * The char buffer response lines are read into; parts of it are read back as CharSequences.
 */
public final class ResponseBuilder implements CharSequence, Appendable {
    private final StringBuilder chars = new StringBuilder();

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        // Returns a new String copy, so the result stays valid after release clears the text.
        return chars.substring(start, end);
    }

    public ResponseBuilder append(CharSequence text) {
        chars.append(text);
        return this;
    }

    public ResponseBuilder append(CharSequence text, int start, int end) {
        chars.append(text, start, end);
        return this;
    }

    public ResponseBuilder append(char c) {
        chars.append(c);
        return this;
    }

    public String toString() {
        return chars.toString();
    }

    public void release() {
        // Only the length is reset; the StringBuilder keeps its capacity for reuse.
        chars.setLength(0);
    }
}
