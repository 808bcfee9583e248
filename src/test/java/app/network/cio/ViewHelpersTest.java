/*
 * Robolectric tests of the view helpers: finding a saved-state owner through real parents and
 * through a popup's parent tag, reading a theme colour, and pre-API-28 unhandled key dispatch
 * driven by editing the manager the helper keeps in a view tag.
 */
package app.network.cio;

import static app.network.cio.CioUtilsKtKt.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Build;
import android.view.*;
import android.widget.FrameLayout;
import com.kain344.firefly_go_android.R;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

// Part: the Android view helpers.
@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedStateOwnerLookup() {
        FrameLayout root = new FrameLayout(context), group = new FrameLayout(context);
        View child = new View(context), popup = new View(context);
        root.addView(group);
        group.addView(child);
        // The owner is tagged on root alone, so the lookup from child must climb two parents to
        // reach it.
        q3.e_2 owner = new q3.e_2() { };
        root.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        assertSame(owner, findSavedStateOwner(child));
        // popup has no real parent; this tag alone links it to group, from which the owner lookup
        // goes on up to root.
        popup.setTag(R.id.view_tree_disjoint_parent, group);
        assertSame(group, findViewTreeParent(popup));
        assertSame(owner, findSavedStateOwner(popup));
    }

    @Test
    public void themeColor() {
        Context themed = new ContextThemeWrapper(context, android.R.style.Theme_Material_Light);
        assertEquals(0xff008577, resolveThemeColor(themed, android.R.attr.colorAccent));
        // layout_width is not a colour attribute; the helper must give 0 for it rather than throw.
        assertEquals(0, resolveThemeColor(themed, android.R.attr.layout_width));
    }

    @Test
    public void unhandledKeyEventBelowApi28() {
        View view = new View(context);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27); // Robolectric resets it per test
        // Nothing is captured yet, so down goes unhandled; this call must also leave the manager
        // in the tag that the next line reads without a null check.
        assertFalse(dispatchUnhandledKeyEvent(view, down));
        ((c3.n_2) view.getTag(R.id.tag_unhandled_key_event_manager)).b.put(KeyEvent.KEYCODE_A, new WeakReference<>(view));
        assertFalse(dispatchUnhandledKeyEvent(view, down));
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A);
        assertTrue(dispatchUnhandledKeyEvent(view, up));
        assertFalse(dispatchUnhandledKeyEvent(view, new KeyEvent(up)));
    }
}
