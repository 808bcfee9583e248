// Stand-in for androidx.compose.ui.Modifier.Companion (short name): the empty modifier.
package t0;

public class k_2 implements n_2 {
    public static final k_2 a = new k_2();

    @Override
    public void applyTo(android.view.View view) { }

    @Override
    public ui.Modifier then(ui.Modifier other) {
        return other instanceof n_2 ? other : (n_2) other::applyTo;
    }
}
