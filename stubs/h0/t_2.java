// Stand-in for androidx.compose.runtime.ComposerImpl (short names); the one composer, a runtime.ComposerImpl.
package h0;

public class t_2 extends runtime.ComposerImpl {
    /** compoundKeyHash and inserting under their short names, kept in sync. */
    public long T;
    /**
     * S starts true and nothing in this class changes it, whereas ComposerImpl.inserting is true
     * only while new groups are being inserted.
     */
    public boolean S = true;

    public t_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void setHash(long hash) {
        super.setHash(hash);
        T = hash;
    }

    public boolean N(int forceBit, boolean parametersChanged) { return shouldExecute(forceBit, parametersChanged); }
    public void Q() { skipToGroupEnd(); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public app.coroutine.t1_2 l() { return (app.coroutine.t1_2) currentLocalMap(); }
    public void Y() { startReusableNode(); }
    public void k(s1.x_2 factory) { createNode(factory); }
    public void i0() { useNode(); }
    public Object K() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public void V(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public Object j(runtime.CompositionLocal local) { return consume(local); }
    public t_2 W(int key) { startRestartGroup(key); return this; }
    public runtime.RecomposeScope r() { return endRestartGroup(); }
}
