// Stand-in for androidx.compose.ui.Alignment.Horizontal under its humanized name.
package ui;

public class HorizontalAlignment extends t0.d_2 {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
