// Stand-in for androidx.compose.ui.Modifier: an element or chain applied to a View.
package ui;

public interface Modifier {
    /** Applies this modifier to a view that has already been added to its parent. */
    void applyTo(android.view.View view);

    default Modifier then(Modifier other) {
        return (t0.n_2) view -> {
            applyTo(view);
            other.applyTo(view);
        };
    }
}
