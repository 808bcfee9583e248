// Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000).
package font;

public class FontWeight {
    public static final FontWeight bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        // There is no 1..1000 range check here, unlike Compose, which throws.
        this.weight = weight;
    }
}
