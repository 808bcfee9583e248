// Stand-in for material3 ButtonDefaults (ContentPadding, buttonColors).
package material;

import graphics.ColorUtils;

public final class ButtonStyles {
    public static final layout.FixedPadding contentPadding = new layout.FixedPadding(24, 8, 24, 8);

    public static ButtonColorSet buttonColors(long container, long content, runtime.ComposerImpl c, int mask) {
        ColorPalette p = MaterialComponents.colorScheme(c);
        // 0L (Transparent) takes the default; Compose defaults only on Unspecified.
        return new ButtonColorSet(container != 0L ? container : p.buttonContainer,
                content != 0L ? content : p.buttonContent,
                ColorUtils.withAlpha(p.textColor, 0.12F), ColorUtils.withAlpha(p.textColor, 0.38F));
    }
}
