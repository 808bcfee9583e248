// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name); one with measure.MeasurePolicy.
package q1;

public class e0_2 extends measure.MeasurePolicy {
    public e0_2(int orientation, layout.Arrangement arrangement, t0.f_2 alignment) {
        super(orientation, arrangement, alignment);
    }
}
