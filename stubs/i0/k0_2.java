// Stand-in for androidx.compose.runtime.changelist.Operation: b = the number of object arguments.
package i0;

public class k0_2 {
    public final int b;

    public k0_2(int objects) {
        b = objects;
    }
}
