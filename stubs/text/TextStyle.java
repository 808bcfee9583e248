// Stand-in for TextStyle: colour (0L unspecified), sp size, weight.
package text;

public class TextStyle {
    public final long color;
    public final float fontSize;
    public final font.FontWeight fontWeight;

    public TextStyle(long color, float fontSize, font.FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
