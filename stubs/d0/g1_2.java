// Stand-in for material3 CircularProgressIndicator: a ProgressBar.
package d0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class g1_2 {
    /**
     * Unlike material3, strokeWidth, trackColor, strokeCap and gapSize have no effect here.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            h0.t_2 composer, int changed) {
        color = color != 0L ? color : material.MaterialComponents.colorScheme(composer).buttonContainer;
        ProgressBar bar = new ProgressBar(composer.getContext());
        bar.setIndeterminate(true);
        bar.setIndeterminateTintList(ColorStateList.valueOf(graphics.ColorUtils.argb(color)));
        composer.emit(bar, modifier);
    }
}
