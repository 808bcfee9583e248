// Stand-in for androidx.compose.ui.Alignment: an Android Gravity.
package t0;

public class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
