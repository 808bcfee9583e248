// Stand-in for foundation's DefaultDebugIndicationInstance: r interaction source; a/b/c pressed, hovered, focused.
package n;

public class e0_2 {
    public final h0_2 r;
    public boolean a;
    public boolean b;
    public boolean c;

    public e0_2(h0_2 source) {
        r = source;
    }
}
