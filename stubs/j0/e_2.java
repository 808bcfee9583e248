// Stand-in for androidx.compose.runtime.collection.MutableVector: b = add.
package j0;

public final class e_2 extends java.util.ArrayList<Object> {
    public boolean b(Object element) {
        return add(element);
    }
}
