// Stand-in for ColorScheme (short name): a = primary, b = onPrimary, s = onSurfaceVariant.
package d0;

public final class b0 extends material.ColorPalette {
    public final long a = buttonContainer;
    public final long b = buttonContent;
    public final long s = secondaryText;
}
