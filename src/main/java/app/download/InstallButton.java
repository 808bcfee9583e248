/*
 * Renders a row slot in one of three states chosen from two flags: an install icon with "Install
 * Now" text when an update is available, a single g1_2.a element while loading, or a download icon
 * otherwise. invoke opens a row node on the h0.t_2 composer, applies its measure policy, local
 * map, key hash and modifier, draws the chosen branch, then calls p(true). Both icons are vector
 * paths built lazily and kept in static fields of other classes, so only the first call builds
 * them.
 */
package app.download;

import a1.n0_2;
import a1.p0_2;

import d0.b0;
import d0.c0_2;
import d0.e2_2;
import d0.g1_2;
import d0.g2_2;
import d0.h2_2;

import g1.h0_2;

import app.coroutine.t1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.j0_2;
import r.k0_2;
import r.t0_2;

import s1.x_2;

public final class InstallButton implements Function3 {
    /**
     * Checked first: when true, loading is not consulted at all.
     */
    public final boolean updateAvailable;
    public final boolean loading;

    public InstallButton(boolean updateAvailable, boolean loading) {
        this.updateAvailable = updateAvailable;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object num) {
        h0.t_2 composer2 = (h0.t_2) composer;
        int $changed = (Integer) num;
        // N gets bit 0 of $changed and whether bits 0x11 differ from 16; for example $changed 16
        // gives N(0, false), while 17 gives N(1, true). When N returns false nothing is emitted
        // and only Q runs.
        if (composer2.N($changed & 1, ($changed & 0x11) != 16)) {
            t0.e_2 verticalAlignment = t0.c_2.n;
            // rowScope is never read; layout comes from this policy, built from r.h_2.d and the
            // t0.c_2.n alignment.
            k0_2 rowMeasurePolicy = j0_2.a(r.h_2.d, verticalAlignment, composer2, 54);
            int hashCodeCurrentCompoundKeyHash = Long.hashCode(composer2.T);
            t1_2 localMap = composer2.l();
            t0.k_2 modifier = t0.k_2.a;
            t0.n_2 materializedModifier = q5.k_2.s(composer2, modifier);
            x_2 constructor = s1.f_2.b;
            // Start the row node: create it when inserting, else reuse it
            composer2.Y();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.i0();
            }
            h0.b_2.q(composer2, s1.f_2.e, rowMeasurePolicy);
            h0.b_2.q(composer2, s1.f_2.d, localMap);
            s1.e_2 setCompositeKeyHash = s1.f_2.f;
            // The hash setter runs only when S is true or the value returned by K differs from the
            // hash read earlier, so an unchanged hash skips the unnamed.e_2.s call.
            if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCodeCurrentCompoundKeyHash)) {
                unnamed.e_2.s(hashCodeCurrentCompoundKeyHash, composer2, hashCodeCurrentCompoundKeyHash, setCompositeKeyHash);
            }
            // The modifier is applied last, after measure policy, local map and key hash; each of
            // these goes through h0.b_2.q with a different s1.f_2 key.
            h0.b_2.q(composer2, s1.f_2.c, materializedModifier);
            if (updateAvailable) {
                // Each branch calls V with a constant of its own before drawing and p(false) after
                // it.
                composer2.V(783806558);
                // The static field read here is written at the end of the null branch, so later
                // compositions reuse the same vector object.
                g1.f_2 installIcon = app.network.cio.CioUtilsKtKt.thirdCachedValue;
                // Build the install icon once and cache it
                if (installIcon == null) {
                    // The builder uses a 24 by 24 size and viewport; the two paths below are added
                    // in order, each with a fill of the same a1.u_2.b color, and b() produces the
                    // icon only after both are added.
                    g1.e_2 builder = new g1.e_2("Rounded.InstallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0_2.a;
                    long fillColor = a1.u_2.b;
                    n0_2 fill = new n0_2(fillColor);
                    p0_2 pathBuilder = new p0_2(10);
                    pathBuilder.w(18.71F, 13.29F);
                    pathBuilder.v(3.59F, -3.59F);
                    pathBuilder.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    pathBuilder.v(0.0F, 0.0F);
                    pathBuilder.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.u(19.0F, 10.17F);
                    pathBuilder.E(4.0F);
                    pathBuilder.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.r(0.0F);
                    pathBuilder.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.F(6.17F);
                    pathBuilder.v(-1.89F, -1.88F);
                    pathBuilder.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.v(0.0F, 0.0F);
                    pathBuilder.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder.v(3.59F, 3.59F);
                    pathBuilder.m(17.69F, 13.68F, 18.32F, 13.68F, 18.71F, 13.29F);
                    pathBuilder.k();
                    g1.e_2.a(builder, (ArrayList) pathBuilder.e, fill);
                    n0_2 fill2 = new n0_2(fillColor);
                    p0_2 pathBuilder2 = new p0_2(10);
                    pathBuilder2.w(17.0F, 18.0F);
                    pathBuilder2.q(7.0F);
                    pathBuilder2.E(6.0F);
                    pathBuilder2.r(7.0F);
                    pathBuilder2.E(1.0F);
                    pathBuilder2.q(7.0F);
                    pathBuilder2.m(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                    pathBuilder2.F(18.0F);
                    pathBuilder2.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder2.r(10.0F);
                    pathBuilder2.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder2.F(-5.0F);
                    pathBuilder2.r(-2.0F);
                    pathBuilder2.E(18.0F);
                    pathBuilder2.k();
                    g1.e_2.a(builder, (ArrayList) pathBuilder2.e, fill2);
                    installIcon = builder.b();
                    app.network.cio.CioUtilsKtKt.thirdCachedValue = installIcon;
                }
                // The install icon gets a null content description and is sized with 18, where the
                // other branches pass 24.
                d0.p0_2.b(installIcon, null, androidx.compose.foundation.layout.b_2.e(modifier, 18), 0L, composer2, 432, 8);
                t0_2.a(composer2, androidx.compose.foundation.layout.b_2.h(8));
                c2.l0_2 textStyle = ((g2_2) composer2.j(h2_2.a)).m;
                e2_2.b("Install Now", null, 0L, 0L, f2.k_2.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572870, 0, 131006);
                composer2.p(false);
            } else if (loading) {
                composer2.V(784162221);
                // The loading branch draws neither icon nor text: only g1_2.a, colored with field
                // b of the b0 returned by j(c0_2.a).
                g1_2.a(androidx.compose.foundation.layout.b_2.e(modifier, 24), ((b0) composer2.j(c0_2.a)).b, 0.0F, 0L, 0, 0.0F, composer2, 6);
                composer2.p(false);
            } else {
                composer2.V(784344346);
                // Same lazy pattern as the install icon, but with a different static field,
                // k6.a_2.c, so each icon is built separately.
                g1.f_2 downloadIcon = k6.a_2.c;
                // Build the download icon once and cache it
                if (downloadIcon == null) {
                    g1.e_2 builder2 = new g1.e_2("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType2 = h0_2.a;
                    n0_2 fill3 = new n0_2(a1.u_2.b);
                    p0_2 pathBuilder4 = new p0_2(10);
                    pathBuilder4.w(16.59F, 9.0F);
                    pathBuilder4.q(15.0F);
                    pathBuilder4.E(4.0F);
                    pathBuilder4.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder4.r(-4.0F);
                    pathBuilder4.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder4.F(5.0F);
                    pathBuilder4.q(7.41F);
                    pathBuilder4.n(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                    pathBuilder4.v(4.59F, 4.59F);
                    pathBuilder4.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pathBuilder4.v(4.59F, -4.59F);
                    pathBuilder4.n(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                    pathBuilder4.k();
                    pathBuilder4.w(5.0F, 19.0F);
                    pathBuilder4.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder4.r(12.0F);
                    pathBuilder4.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder4.z(-0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder4.q(6.0F);
                    pathBuilder4.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder4.k();
                    g1.e_2.a(builder2, (ArrayList) pathBuilder4.e, fill3);
                    downloadIcon = builder2.b();
                    k6.a_2.c = downloadIcon;
                }

                d0.p0_2.b(downloadIcon, "Download", androidx.compose.foundation.layout.b_2.e(modifier, 24), 0L, composer2, 432, 8);
                composer2.p(false);
            }
            // p(true) runs after whichever branch was taken, once per Y call above.
            composer2.p(true);
        } else {
            // Only reached when N returns false; no icon is built and neither static field is
            // touched.
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
