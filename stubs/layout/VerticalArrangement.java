// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package layout;

public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(int gravity, boolean spread) {
        super(gravity, spread);
    }
}
