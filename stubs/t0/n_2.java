// Stand-in for androidx.compose.ui.Modifier (short name): c = then.
package t0;

public interface n_2 extends ui.Modifier {
    default n_2 c(n_2 other) {
        return (n_2) then(other);
    }
}
