// Stand-in for androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy.
package layout;

public final class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement vertical, t0.d_2 horizontal,
            runtime.ComposerImpl composer, int changed) {
        // Built anew; Compose caches it.
        return new ColumnPolicy(vertical, horizontal);
    }
}
