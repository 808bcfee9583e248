// Stand-in for androidx.compose.ui.Alignment.Vertical.
package t0;

public class e_2 extends f_2 {
    public e_2(int gravity) {
        super(gravity);
    }
}
