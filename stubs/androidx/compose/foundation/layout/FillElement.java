// Stand-in for androidx.compose.foundation.layout.FillElement: direction 0 height, 1 width, 2 both fill the parent.
package androidx.compose.foundation.layout;

public final class FillElement implements t0.n_2 {
    public final int direction;

    public FillElement(int direction) {
        this.direction = direction;
    }

    /**
     * Always fills the whole space; Compose's FillElement fills only its given fraction.
     */
    @Override
    public void applyTo(android.view.View view) {
        android.view.ViewGroup.LayoutParams p = view.getLayoutParams();
        if (direction != 0) p.width = -1;
        if (direction != 1) p.height = -1;
        view.setLayoutParams(p);
    }
}
