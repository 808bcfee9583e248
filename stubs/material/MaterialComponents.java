// Stand-in for material3 Card, Button, AlertDialog, Dialog and the colorScheme getter.
package material;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;
import shape.RoundedShape;
import shape.Shapes;

public final class MaterialComponents {
    public static ColorPalette colorScheme(ComposerImpl c) {
        return (ColorPalette) c.consume(ColorPaletteLocals.localColorPalette);
    }

    public static ButtonColorSet cardColors(long containerColor, ComposerImpl c) {
        ColorPalette p = colorScheme(c);
        long bg = containerColor != 0L ? containerColor : p.cardBackground;
        return new ButtonColorSet(bg, p.contentFor(bg), bg, p.contentFor(bg));
    }

    public static Float cardElevation(float defaultElevation, int mask) {
        // A plain number, while Compose's CardElevation also holds pressed, focused and hovered
        // values.
        return (mask & 1) != 0 ? 1F : defaultElevation;
    }

    /** content: (ColumnScope, composer, changed). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            ComposerImpl c, int changed, int defaults) {
        ButtonColorSet k = colors != null ? (ButtonColorSet) colors : cardColors(0L, c);
        surface(c, column(c), modifier, shape != null ? shape : Shapes.rounded(12), k.container, k.content,
                elevation != null ? (Float) elevation : 1F, () -> ((Function3) content).invoke(layout.ColumnScope.INSTANCE, c, 0));
    }

    /** A clickable row running onClick; content: (RowScope, composer, changed). Default bit 2: enabled. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl c, int changed,
            int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        ButtonColorSet k = colors != null ? (ButtonColorSet) colors : ButtonStyles.buttonColors(0L, 0L, c, 15);
        layout.PaddingValues p = contentPadding != null ? (layout.PaddingValues) contentPadding : ButtonStyles.contentPadding;
        LinearLayout row = new LinearLayout(c.getContext());
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(px(c, 40));
        row.setPadding(px(c, p.start), px(c, p.top), px(c, p.end), px(c, p.bottom));
        row.setEnabled(on);
        if (on) {
            row.setOnClickListener(v -> onClick.invoke());
        }
        // Border and elevation are ignored, while material3 Button draws both.
        surface(c, row, modifier, shape != null ? shape : Shapes.rounded(20), on ? k.container : k.disabledContainer,
                on ? k.content : k.disabledContent, 0, () -> ((Function3) content).invoke(r.l0_2.INSTANCE, c, 0));
    }

    /** Shown inline: title, text, then dismiss and confirm buttons; each a Function2 (composer, changed). */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, ComposerImpl c) {
        // onDismissRequest is never called, while material3 calls it on a back press or an outside
        // tap; dialog below likewise.
        ColorPalette p = colorScheme(c);
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(px(c, 8), px(c, 16));
        LinearLayout box = column(c);
        LinearLayout row = new LinearLayout(c.getContext());
        for (LinearLayout l : new LinearLayout[] {box, row}) {
            l.setDividerDrawable(gap);
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        box.setPadding(px(c, 24), px(c, 24), px(c, 24), px(c, 24));
        row.setGravity(Gravity.END);
        surface(c, box, null, Shapes.rounded(28), p.cardBackground, p.textColor, 6, () -> {
            if (title != null) {
                c.provide(TypographyLocals.localTextStyle, new c2.l0_2(0L, 24, null), () -> call(title, c));
            }
            if (text != null) {
                c.provide(ColorPaletteLocals.localContentColor, p.secondaryText, () -> call(text, c));
            }
            c.startNode(row, null);
            row.getLayoutParams().width = -1;
            if (dismissButton != null) {
                call(dismissButton, c);
            }
            call(confirmButton, c);
            c.endNode();
        });
    }

    /** Shown inline: a raised container holding content (composer, changed). */
    public static void dialog(Function0 onDismissRequest, Object content, ComposerImpl c) {
        LinearLayout box = column(c);
        box.setElevation(px(c, 6));
        c.startNode(box, null);
        call(content, c);
        c.endNode();
    }

    /** Card/Surface: box filled in the shape; body runs with LocalContentColor = content (0L: for color). */
    public static void surface(ComposerImpl c, LinearLayout box, Object modifier, Object shape, long color, long content,
            float elevation, Runnable body) {
        // Any other shape draws with square corners, while Compose fills the shape it is given.
        RoundedShape s = shape instanceof RoundedShape ? (RoundedShape) shape : new RoundedShape(0, false);
        box.setBackground(s.fill(color, c.density()));
        box.setElevation(elevation * c.density());
        c.startNode(box, modifier);
        c.provide(ColorPaletteLocals.localContentColor, content != 0L ? content : colorScheme(c).contentFor(color), body);
        c.endNode();
    }

    public static LinearLayout column(ComposerImpl c) {
        LinearLayout box = new LinearLayout(c.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        return box;
    }

    static int px(ComposerImpl c, float dp) {
        return Math.round(dp * c.density());
    }

    static void call(Object content, ComposerImpl c) {
        ((Function2) content).invoke(c, 0);
    }
}
