// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager: a = views with listeners,
// b = captured key codes to target views, c = the last pre-dispatched event.
package c3;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class n_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
