// Stand-in for LazyListState: i(index) scrolls to that item.
package t;

import android.view.View;
import android.widget.ScrollView;

public final class s_2 {
    public int index;
    private ScrollView view;

    public void i(int index) {
        this.index = index;
        attach(view);
    }

    void attach(ScrollView v) {
        view = v;
        int at = index;
        if (v != null) {
            v.post(() -> {
                View item = ((android.view.ViewGroup) v.getChildAt(0)).getChildAt(at);
                if (item != null) {
                    v.scrollTo(0, item.getTop());
                }
            });
        }
    }
}
