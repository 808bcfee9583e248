// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package ui;

public class ModifierCompanion extends t0.k_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
