/*
 * Renders the latest-version card content: a column holding one row with a "Latest Version" label
 * and a b2_2.a container, shaped by w.e_2.a(8), that shows VersionText's "v"-prefixed version. Two
 * nodes are opened in nesting order, each given its own measure policy, local map, key hash and
 * modifier, and are followed by two p(true) calls.
 */
package app.download;

import c2.l0_2;

import d0.b0;
import d0.b2_2;
import d0.c0_2;
import d0.e2_2;
import d0.g2_2;
import d0.h2_2;

import app.coroutine.a3_2;
import app.coroutine.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.j0_2;
import r.k0_2;

import s1.x_2;

public final class VersionCard implements Function3 {
    public final AppVersion version;

    public VersionCard(AppVersion version2) {
        this.version = version2;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object num) {
        h0.t_2 composer2 = (h0.t_2) composer;
        int $changed = (Integer) num;
        // cardScope is never read; the gate is the same N check as in InstallButton, with bits
        // 0x11 compared against 16.
        if (composer2.N($changed & 1, ($changed & 0x11) != 16)) {
            t0.k_2 modifier = t0.k_2.a;
            t0.n_2 modifier2 = androidx.compose.foundation.layout.a_2.d(modifier, 16);
            r.q_2 measurePolicy = r.o_2.a(r.h_2.c, t0.c_2.o, composer2, 0);
            int hashCodeCurrentCompoundKeyHash = Long.hashCode(composer2.T);
            t1_2 localMap = composer2.l();
            t0.n_2 materializedModifier = q5.k_2.s(composer2, modifier2);
            x_2 constructor = s1.f_2.b;
            // Outer column node
            composer2.Y();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.i0();
            }
            // The setter keys are held in locals so the inner row reuses them instead of reading
            // s1.f_2 again.
            s1.e_2 setMeasurePolicy = s1.f_2.e;
            h0.b_2.q(composer2, setMeasurePolicy, measurePolicy);

            s1.e_2 setLocalMap = s1.f_2.d;
            h0.b_2.q(composer2, setLocalMap, localMap);

            s1.e_2 setCompositeKeyHash = s1.f_2.f;
            if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCodeCurrentCompoundKeyHash)) {
                unnamed.e_2.s(hashCodeCurrentCompoundKeyHash, composer2, hashCodeCurrentCompoundKeyHash, setCompositeKeyHash);
            }

            s1.e_2 setModifier = s1.f_2.c;
            h0.b_2.q(composer2, setModifier, materializedModifier);
            t0.n_2 modifier3 = androidx.compose.foundation.layout.b_2.c(1.0F);
            k0_2 rowMeasurePolicy = j0_2.a(r.h_2.e, t0.c_2.n, composer2, 54);
            // The hash is read again from T after the outer node was opened, so the inner node is
            // compared against its own value rather than the outer one.
            int hashCodeCurrentCompoundKeyHash2 = Long.hashCode(composer2.T);
            t1_2 localMap2 = composer2.l();
            t0.n_2 materializedModifier2 = q5.k_2.s(composer2, modifier3);
            // Inner row node
            composer2.Y();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.i0();
            }
            h0.b_2.q(composer2, setMeasurePolicy, rowMeasurePolicy);
            h0.b_2.q(composer2, setLocalMap, localMap2);

            if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCodeCurrentCompoundKeyHash2)) {
                unnamed.e_2.s(hashCodeCurrentCompoundKeyHash2, composer2, hashCodeCurrentCompoundKeyHash2, setCompositeKeyHash);
            }
            h0.b_2.q(composer2, setModifier, materializedModifier2);
            l0_2 textStyle = ((g2_2) composer2.j(h2_2.a)).n;
            a3_2 localColors = c0_2.a;
            // The label takes color s from the b0 given by j(c0_2.a); the container below takes
            // color a from that same object.
            e2_2.b("Latest Version", null, ((b0) composer2.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);

            // The content is a VersionText built with the one-argument constructor, which selects
            // its version label branch.
            b2_2.a(null, w.e_2.a(8), ((b0) composer2.j(localColors)).a, 0L, 0.0F, 0.0F, p0.j_2.d(-1805719241, new VersionText(version), composer2), composer2, 12582912, 121);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
