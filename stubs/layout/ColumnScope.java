// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance).
package layout;

public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
