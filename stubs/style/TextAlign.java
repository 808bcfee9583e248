// Stand-in for TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package style;

import android.view.Gravity;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public int gravity() {
        return value == 1 ? Gravity.LEFT : value == 2 ? Gravity.RIGHT : value == 3 ? Gravity.CENTER_HORIZONTAL
                : value == 6 ? Gravity.END : Gravity.START;
    }
}
