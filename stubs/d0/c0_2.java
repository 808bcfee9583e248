// Stand-in for LocalColorScheme (short name).
package d0;

public final class c0_2 {
    public static final app.coroutine.a3_2 a = material.ColorPaletteLocals.localColorPalette;
}
