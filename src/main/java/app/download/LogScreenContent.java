/*
 * Draws the log output panel in two stages within one class. Kind 0 wraps the panel in a b2_2.a
 * container with the shape from w.e_2.a(12) and passes it a new kind-1 instance with the same
 * fields. Kind 1 lays out a column with the "GoLog Output" title, a weighted lazy list fed by
 * LazyListBuilder, and a button running onAction. The list state, the long key and logState are
 * only used by kind 1.
 */
package app.download;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c2.l0_2;

import d0.b2_2;
import d0.c1_2;
import d0.e2_2;
import d0.g2_2;
import d0.h2_2;
import d0.i1_2;

import app.coroutine.d1_2;
import app.coroutine.t1_2;
import app.coroutine.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r.t0_2;

import s1.x_2;

public final class LogScreenContent implements Function2 {
    /**
     * 0 selects the outer container and any other value the inner column; kind 1 is the value this
     * class creates itself.
     */
    public final int kind;
    public final t.s_2 state;
    public final long key;
    public final Function0 onAction;
    public final d1_2 logState;

    public LogScreenContent(t.s_2 state, long key, Function0 onAction, d1_2 logState, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.onAction = onAction;
        this.logState = logState;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        h0.t_2 composer2 = (h0.t_2) composer;
        switch (this.kind) {
            case 0: {
                int $changed = (Integer) integer;
                // Both kinds gate on N with bit 0 of $changed and whether the low two bits differ
                // from 2: $changed 2 gives N(0, false), 3 gives N(1, true). A false result runs
                // only Q.
                if (composer2.N($changed & 1, ($changed & 3) != 2)) {
                    w.d_2 shape = w.e_2.a(12);
                    // The kind-1 instance is created anew on each call and handed to p0.j_2.d,
                    // with state, key, onAction and logState copied unchanged.
                    b2_2.a(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.c(1.0F)), shape, 0L, 0L, 8, 0.0F, p0.j_2.d(1059019723, new LogScreenContent(state, key, onAction, logState, 1), composer2), composer2, 12607494, 108);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                int $changed = (Integer) integer;
                if (composer2.N($changed & 1, ($changed & 3) != 2)) {
                    t0.k_2 modifier = t0.k_2.a;
                    t0.n_2 modifier2 = androidx.compose.foundation.layout.a_2.d(modifier, 16);
                    r.q_2 measurePolicy = r.o_2.a(r.h_2.c, t0.c_2.o, composer2, 0);
                    // The column node is set up in the same order as in VersionCard: policy, local
                    // map, key hash only when S is set or K differs, then modifier.
                    int hashCodeCurrentCompoundKeyHash = Long.hashCode(composer2.T);
                    t1_2 localMap = composer2.l();
                    t0.n_2 materializedModifier = q5.k_2.s(composer2, modifier2);
                    x_2 constructor = s1.f_2.b;
                    // Start the column node: create it when inserting, else reuse it
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.i0();
                    }

                    h0.b_2.q(composer2, s1.f_2.e, measurePolicy);

                    h0.b_2.q(composer2, s1.f_2.d, localMap);

                    s1.e_2 setCompositeKeyHash = s1.f_2.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCodeCurrentCompoundKeyHash)) {
                        unnamed.e_2.s(hashCodeCurrentCompoundKeyHash, composer2, hashCodeCurrentCompoundKeyHash, setCompositeKeyHash);
                    }

                    h0.b_2.q(composer2, s1.f_2.c, materializedModifier);
                    l0_2 textStyle = ((g2_2) composer2.j(h2_2.a)).h;
                    e2_2.b("GoLog Output", null, 0L, 0L, f2.k_2.h, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572870, 0, 131006);
                    float i = 8;

                    t0_2.a(composer2, androidx.compose.foundation.layout.b_2.d(modifier, i));
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        s.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement modifier3 = new LayoutWeightElement(weight, true);
                    // The stored long becomes LazyListBuilder's color and is also the key whose
                    // change forces a new builder.
                    long key2 = key;
                    boolean keyChanged = composer2.e(key2);
                    Object remembered = composer2.K();
                    z0_2 empty = h0.n_2.a;
                    // Rebuild the list content only when the key changes
                    if (keyChanged || remembered == empty) {
                        remembered = new LazyListBuilder(key2, logState);
                        // Only key is checked, so the builder keeps the logState it was built with
                        // until key changes or the empty marker is seen.
                        composer2.f0(remembered);
                    }

                    Function1 content = (Function1) remembered;
                    q5.l_2.a(modifier3, state, null, null, null, null, false, null, content, composer2, 0);
                    t0_2.a(composer2, androidx.compose.foundation.layout.b_2.d(modifier, i));
                    Function0 onAction2 = onAction;
                    boolean actionChanged = composer2.f(onAction2);
                    Object remembered2 = composer2.K();
                    // The same check-then-store pattern wraps onAction in a c1_2 with 2,
                    // recreating it only when f reports a change or K gave the empty marker.
                    if (actionChanged || remembered2 == empty) {
                        remembered2 = new c1_2(onAction2, 2);
                        composer2.f0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    t0.d_2 horizontal = t0.c_2.q;
                    // The button uses UpdateScreens.buttonColors and a HorizontalAlignElement with
                    // t0.c_2.q; p(true) follows as the match for the column's Y.
                    i1_2.b(action2, new HorizontalAlignElement(horizontal), false, null, null, null, null, null, UpdateScreens.buttonColors, composer2, 805306368, 508);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
