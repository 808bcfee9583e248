// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: a gravity, or spread.
package layout;

public class Arrangement {
    public final int gravity;
    public final boolean spread;

    public Arrangement(int gravity, boolean spread) {
        this.gravity = gravity;
        this.spread = spread;
    }
}
