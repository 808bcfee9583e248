// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: d = pressed.
package m1;

public class r_2 {
    public final boolean d;

    public r_2(boolean pressed) {
        d = pressed;
    }
}
