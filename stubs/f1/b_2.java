// Stand-in for androidx.compose.ui.graphics.painter.Painter: draws the Android drawable a.
package f1;

public class b_2 {
    public final android.graphics.drawable.Drawable a;

    public b_2(android.graphics.drawable.Drawable drawable) {
        a = drawable;
    }
}
