/*
 * Registers the log lines as one lazy-list interval: invoke reads the list size from the d1_2
 * state, wraps an AnsiLogItem for the color and state as item content, and appends a single range
 * of that size.
 */
package app.download;

import b.b0;

import app.coroutine.d1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final d1_2 items;
    public final long color;

    public LazyListBuilder(long color, d1_2 items) {
        this.items = items;
        this.color = color;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        t.f_2 scope = (t.f_2) lazyListScope;
        int size = ((List) items.getValue()).size();
        AnsiLogItem content = new AnsiLogItem(color, items);
        p0.d_2 itemContent = new p0.d_2(-582337609, true, content);
        a2.a_2 intervals = scope.a;
        b0 interval = new b0(16, t.o_2.d, itemContent);
        if (size < 0) {
            q.a_2.a("size should be >=0");
        }
        // Append one interval covering all log lines
        if (size != 0) {
            // Worked: with intervals.b at 0 and 5 lines, the range starts at 0 with size 5 and b
            // becomes 5; an empty list appends nothing and leaves b unchanged.
            u.i_2 range = new u.i_2(intervals.b, size, interval);
            intervals.b += size;
            ((j0.e_2) intervals.c).b(range);
        }
        return Unit.INSTANCE;
    }
}
