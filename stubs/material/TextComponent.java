// Stand-in for material3 Text: a TextView; 0/0L/null take the defaults.
package material;

import android.graphics.Typeface;
import android.widget.TextView;
import font.FontWeight;
import runtime.ComposerImpl;
import style.TextAlign;
import text.TextStyle;

public final class TextComponent {
    public static void text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // letterSpacing, overflow, softWrap and minLines are dropped, while material3 Text applies
        // them.
        show(text, modifier, color, fontSize, fontWeight, null, textAlign, lineHeight, maxLines, style, composer);
    }

    public static void show(CharSequence text, Object modifier, long color, long fontSize, FontWeight weight,
            Typeface family, TextAlign align, long lineHeight, int maxLines, TextStyle style, ComposerImpl c) {
        style = style != null ? style : (TextStyle) c.consume(TypographyLocals.localTextStyle);
        // 0L (Transparent) falls back to the style or LocalContentColor; Compose does this only
        // for Unspecified.
        color = color != 0L ? color : style.color != 0L ? style.color : (Long) c.consume(ColorPaletteLocals.localContentColor);
        weight = weight != null ? weight : style.fontWeight;
        float size = fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : style.fontSize;
        TextView v = new TextView(c.getContext());
        v.setText(text);
        v.setTextColor(graphics.ColorUtils.argb(color));
        v.setTextSize(size);
        v.setTypeface(family, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        v.setGravity(align != null ? align.gravity() : v.getGravity());
        if (lineHeight != 0L) {
            v.setLineSpacing(0, Float.intBitsToFloat((int) lineHeight) / size);
        }
        if (maxLines > 0) {
            v.setMaxLines(maxLines);
        }
        c.emit(v, modifier);
    }
}
