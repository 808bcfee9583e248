// Stand-in for androidx.compose.ui.layout.ContentScale: the matching ImageView scale type a.
package q1;

public class h0_2 {
    public final android.widget.ImageView.ScaleType a;

    public h0_2(android.widget.ImageView.ScaleType scaleType) {
        a = scaleType;
    }
}
