// Stand-in for material3 ColorScheme (light); d0.b0 is the instance.
package material;

import static graphics.ColorUtils.color;

public class ColorPalette {
    public final long buttonContainer = color(0xFF6750A4L), buttonContent = color(0xFFFFFFFFL);
    public final long iconBackground = color(0xFFEADDFFL), iconTint = color(0xFF21005DL);
    public final long textColor = color(0xFF1C1B1FL), secondaryText = color(0xFF49454FL);
    public final long surface = color(0xFFFFFBFEL), cardBackground = color(0xFFF3EDF7L);

    protected ColorPalette() {
    }

    /** contentColorFor(background). */
    public long contentFor(long bg) {
        // Other backgrounds give textColor; Compose's ColorScheme.contentColorFor gives
        // Unspecified.
        return bg == buttonContainer ? buttonContent : bg == iconBackground ? iconTint : textColor;
    }
}
