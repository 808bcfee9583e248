// Stand-in for TextStyle (short name); one with text.TextStyle.
package c2;

public final class l0_2 extends text.TextStyle {
    public l0_2(long color, float fontSize, font.FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
