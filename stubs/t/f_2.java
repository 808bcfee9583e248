// Stand-in for LazyListIntervalContent (a = intervals) and LazyColumn (column).
package t;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final a2.a_2 a = new a2.a_2();

    public static void column(Object modifier, s_2 state, Function1 content, runtime.ComposerImpl c) {
        f_2 list = new f_2();
        content.invoke(list);
        ScrollView scroll = new ScrollView(c.getContext());
        c.startNode(scroll, modifier);
        c.startNode(material.MaterialComponents.column(c), null);
        scroll.getChildAt(0).getLayoutParams().width = -1;
        c_2 scope = new c_2();
        for (Object o : list.a.c) {
            u.i_2 interval = (u.i_2) o;
            // Every item is composed up front in this stub, unlike LazyColumn, which composes only
            // the items in view.
            for (int i = 0; i < interval.size; i++) {
                ((Function4) ((b.b0) interval.value).item).invoke(scope, i, c, 0);
            }
        }
        c.endNode();
        c.endNode();
        if (state != null) {
            state.attach(scroll);
        }
    }
}
