// Stand-in for a foundation node that owns a channel of pending actions: f.
package n3;

public class b_2 {
    public final u6.e_2 f = new u6.e_2();
}
