// Stand-in for a scrollable state of foundation.gestures: e() = stopScroll, ends a running fling of a.
package o;

public class s0_2 {
    public final android.widget.OverScroller a;

    public s0_2(android.widget.OverScroller scroller) {
        a = scroller;
    }

    public void e() {
        a.forceFinished(true);
    }
}
