// Stand-in for LocalColorScheme and LocalContentColor.
package material;

public final class ColorPaletteLocals {
    public static final app.coroutine.a3_2 localColorPalette = new app.coroutine.a3_2(d0.b0::new);
    /**
     * Compose defaults to Color.Black.
     */
    public static final runtime.CompositionLocal localContentColor =
            new runtime.CompositionLocal(() -> graphics.ColorUtils.color(0xFF1C1B1FL));
}
