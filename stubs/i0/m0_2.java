// Stand-in for androidx.compose.runtime.changelist.Operations: e/f = op stack and size, i/j = object args and size.
package i0;

import java.util.Arrays;

public class m0_2 {
    public k0_2[] e = new k0_2[8];
    public int f;
    public Object[] i = new Object[8];
    public int j;

    /** Operations.push: puts op on the stack and reserves its object argument slots. */
    public void push(k0_2 op) {
        if (f == e.length) e = Arrays.copyOf(e, f * 2);
        if (j + op.b > i.length) i = Arrays.copyOf(i, 2 * (j + op.b));
        e[f++] = op;
        j += op.b;
    }
}
