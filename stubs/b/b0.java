// Stand-in for a merged class; kind 16 = LazyListInterval(type, item).
package b;

public final class b0 {
    public final int kind;
    public final Object type, item;

    public b0(int kind, Object type, Object item) {
        this.kind = kind;
        this.type = type;
        this.item = item;
    }
    public Object f; // an Animatable (l.l_2) the holder animates
}
