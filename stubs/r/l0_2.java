// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance).
package r;

public class l0_2 {
    public static final l0_2 INSTANCE = new l0_2();
}
