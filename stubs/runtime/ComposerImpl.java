// Stand-in for androidx.compose.runtime.ComposerImpl: a plain renderer that builds Android Views.
package runtime;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;

public class ComposerImpl {
    /** Always true: every (re)composition builds fresh views; slots are kept per group. */
    public boolean inserting = true;
    public long compoundKeyHash;

    /** A group: key, remember/changed slots and child groups in call order. */
    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slot, kid;
        RecomposeScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            hash = parent == null ? 0 : parent.hash * 31 + key;
        }
    }

    /** A remembered job or scope, cancelled when its group leaves the composition. */
    record Kept(Object value) { }

    static ComposerImpl active;
    final Context ctx;
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    final ArrayDeque<RecomposeScope> scopes = new ArrayDeque<>();
    app.coroutine.t1_2 locals = new app.coroutine.t1_2();
    ViewGroup root;
    RecomposeScope recomposing;
    boolean read;

    public ComposerImpl(Context ctx) {
        this.ctx = ctx;
    }

    public boolean shouldExecute(int forceBit, boolean parametersChanged) { return true; }
    public void skipToGroupEnd() { }
    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue.get();
    }
    public boolean changed(Object value) {
        if (java.util.Objects.equals(rememberedValue(), value)) return read = false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return read = false;
        updateRememberedValue(value);
        return true;
    }
    public CompositionLocalMap currentLocalMap() { return locals; }
    public void startReusableNode() { }
    public void createNode(node.NodeFactory factory) { startNode(factory.create(ctx), null); }
    public void useNode() { }
    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.slot == g.slots.size()) g.slots.add(Composers.EMPTY);
        read = true;
        return g.slots.get(g.slot++);
    }
    public void updateRememberedValue(Object value) {
        if (!read) rememberedValue();
        read = false;
        Group g = groups.peek();
        forget(g.slots.set(g.slot - 1, value));
    }
    public void startReplaceGroup(int key) { startGroup(key); }
    /** end(true) closes a node, end(false) a replace group. */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }
    /** A restart group owns a container view, rebuilt when the scope recomposes. */
    public ComposerImpl startRestartGroup(int key) {
        Group g = startGroup(key);
        if (g.scope == null) g.scope = new RecomposeScope(this, g);
        RecomposeScope s = g.scope;
        if (s == recomposing) {
            s.container.removeAllViews();
            recomposing = null;
        } else {
            ViewGroup p = parents.peek();
            LinearLayout box = new LinearLayout(ctx);
            boolean row = p instanceof LinearLayout l && l.getOrientation() == LinearLayout.HORIZONTAL;
            box.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (p instanceof LinearLayout l) box.setGravity(l.getGravity());
            p.addView(box, new LinearLayout.LayoutParams(row ? -2 : -1, -2));
            s.container = box;
        }
        s.locals = locals;
        parents.push(s.container);
        scopes.push(s);
        return this;
    }
    /** The scope of the group just closed; its field d takes the restart lambda (composer, changed). */
    public RecomposeScope endRestartGroup() {
        parents.pop();
        endGroup();
        return scopes.pop();
    }

    // ---- API for the other stand-ins (components, layouts, theme, effects) ----
    public Context getContext() { return ctx; }
    /** Pixels per dp. */
    public float density() { return ctx.getResources().getDisplayMetrics().density; }
    /** The current parent view (after createNode/startNode: that node). */
    public ViewGroup node() { return parents.peek(); }
    /** Adds a leaf view (WRAP_CONTENT) under the current parent, then applies the modifier (ui.Modifier or null). */
    public void emit(View view, Object modifier) {
        parents.peek().addView(view, new LinearLayout.LayoutParams(-2, -2));
        if (modifier != null) ((ui.Modifier) modifier).applyTo(view);
    }
    /** Adds a container like emit, and makes it the current parent (and a group) until endNode(). */
    public void startNode(ViewGroup group, Object modifier) {
        emit(group, modifier);
        startGroup(125);
        parents.push(group);
    }
    public void endNode() {
        ViewGroup g = parents.pop();
        if (g.getTag() == measure.MeasurePolicy.SPREAD) {
            for (int i = g.getChildCount() - 1; i > 0; i--) g.addView(new android.widget.Space(ctx), i, new LinearLayout.LayoutParams(0, 0, 1));
        }
        endGroup();
    }
    /** Runs body with local provided as value (CompositionLocalProvider). */
    public void provide(CompositionLocal local, Object value, Runnable body) {
        app.coroutine.t1_2 old = locals;
        locals = new app.coroutine.t1_2();
        locals.putAll(old);
        locals.put(local, value);
        try {
            body.run();
        } finally {
            locals = old;
        }
    }
    /** LaunchedEffect(key): runs block (scope, continuation) once per key on the main dispatcher. */
    @SuppressWarnings("unchecked")
    public void launchedEffect(Object key, Function2 block) {
        boolean keyChanged = changed(key);
        if (rememberedValue() == Composers.EMPTY || keyChanged) {
            updateRememberedValue(new Kept(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block)));
        }
    }
    /** rememberCoroutineScope(): a real kotlinx CoroutineScope (Main + SupervisorJob), kept across recompositions. */
    public async.CoroutineScopeHolder rememberCoroutineScope() {
        Object s = rememberedValue();
        if (s == Composers.EMPTY) {
            kotlin.coroutines.CoroutineContext c = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
            updateRememberedValue(s = new Kept((async.CoroutineScopeHolder) () -> c));
        }
        return (async.CoroutineScopeHolder) ((Kept) s).value;
    }
    /** Starts a composition of content (Function2: composer, changed) as the activity's views. */
    public static ComposerImpl setContent(android.app.Activity activity, Object content) {
        ComposerImpl c = new h0.t_2(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        c.root = root;
        c.parents.push(root);
        c.groups.push(new Group(0, null));
        active = c;
        c.compose((Function2) content);
        active = null;
        return c;
    }

    void compose(Function2 content) {
        startRestartGroup(1);
        content.invoke(this, 0);
        endRestartGroup().d = (c, changed) -> {
            ((ComposerImpl) c).compose(content);
            return Unit.INSTANCE;
        };
    }

    /** Runs a live scope's restart lambda with the composer positioned at that scope. */
    void recompose(RecomposeScope s) {
        s.pending = false;
        Group p = s.group.parent;
        int at = p.kids.indexOf(s.group);
        ViewParent v = s.container.getParent();
        while (v != null && v != root) v = v.getParent();
        if (at < 0 || v == null || s.d == null) return;
        p.kid = at;
        groups.push(p);
        parents.push((ViewGroup) s.container.getParent());
        locals = s.locals;
        recomposing = s;
        active = this;
        setHash(p.hash);
        try {
            s.d.invoke(this, 1);
        } finally {
            active = null;
            recomposing = null;
            groups.pop();
            parents.pop();
        }
    }

    /** The restart scope a state read subscribes, while a composition runs on the main thread. */
    static RecomposeScope readingScope() {
        ComposerImpl c = active;
        return c == null || c.scopes.isEmpty() || Looper.myLooper() != Looper.getMainLooper() ? null : c.scopes.peek();
    }

    /** Enters the group at the current position; a different key there replaces the old group. */
    Group startGroup(int key) {
        Group p = groups.peek();
        Group g = p.kid < p.kids.size() ? p.kids.get(p.kid) : null;
        if (g == null || g.key != key) {
            Group fresh = new Group(key, p);
            if (g == null) p.kids.add(fresh); else forget(p.kids.set(p.kid, fresh));
            g = fresh;
        }
        p.kid++;
        g.slot = g.kid = 0;
        groups.push(g);
        read = false;
        setHash(g.hash);
        return g;
    }

    /** Leaves a group; what it did not reach this time leaves the composition. */
    void endGroup() {
        Group g = groups.pop();
        while (g.kids.size() > g.kid) forget(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.slot) forget(g.slots.remove(g.slots.size() - 1));
        read = false;
        setHash(groups.peek().hash);
    }

    static void forget(Object o) {
        if (o instanceof Group g) {
            g.slots.forEach(ComposerImpl::forget);
            g.kids.forEach(ComposerImpl::forget);
        } else if (o instanceof Kept k && k.value instanceof Job j) {
            j.cancel(null);
        } else if (o instanceof Kept k) {
            CoroutineScopeKt.cancel((CoroutineScope) k.value, null);
        }
    }

    protected void setHash(long hash) {
        compoundKeyHash = hash;
    }
}
