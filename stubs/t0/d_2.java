// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package t0;

public class d_2 extends f_2 {
    public d_2(int gravity) {
        super(gravity);
    }
}
