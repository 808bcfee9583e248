// Stand-in for material3 Text (short name): b = Text(String), c = Text(AnnotatedString).
package d0;

import material.TextComponent;

public final class e2_2 {
    public static void b(String text, Object modifier, long color, long fontSize, f2.k_2 fontWeight, long letterSpacing,
            style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            c2.l0_2 style, h0.t_2 composer, int changed, int changed1, int defaults) {
        // Unlike material3 Text, this ignores letterSpacing, overflow, softWrap and minLines.
        TextComponent.show(text, modifier, color, fontSize, fontWeight, null, textAlign, lineHeight, maxLines, style,
                composer);
    }

    public static void c(c2.g_2 text, Object modifier, long color, long fontSize, f2.p_2 fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, c2.l0_2 style, h0.t_2 composer, int changed) {
        // Span styles are dropped here, though material3 draws them.
        TextComponent.show(text.text, modifier, color, fontSize, null, fontFamily != null ? fontFamily.a : null, null,
                lineHeight, maxLines, style, composer);
    }
}
