// Stand-in for androidx.compose.runtime.collection.MutableVector: b = add.
package m1;

public final class e_2 extends java.util.ArrayList<Object> {
    public void b(Object element) {
        add(element);
    }
}
