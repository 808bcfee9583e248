// Stand-in for material3 Typography (titleStyle, bodyStyle); d0.g2_2 is the instance.
package material;

import text.TextStyle;

public class TypographySet {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    protected TypographySet(TextStyle titleStyle, TextStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
