/*
 * Fills a button's row according to the running flag: a stop icon with "Stop Server" when true,
 * and a play icon with "Start Server" when false. Each icon is built from a vector path the first
 * time it is needed. It is then kept in a static field on CioUtilsKtKt, so every instance and
 * every later call reuses the same object.
 */
package app.download;

import a1.n0_2;

import d0.e2_2;
import d0.p0_2;

import g1.h0_2;
import g1.z_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.l0_2;
import r.t0_2;

public final class ServerToggleButton implements Function3 {
    /**
     * Fixed when the object is made, so switching between the stop and start look needs a new
     * instance.
     */
    public final boolean running;

    public ServerToggleButton(boolean running) {
        this.running = running;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l0_2 rowScope = (l0_2) obj;
        h0.t_2 composer = (h0.t_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // With changed = 16, 16 & 17 = 16, so false is passed; with changed = 0 or 17, true is
        // passed.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean running = this.running;
            g1.f_2 icon;
            // Icons are built once on first use and cached
            if (running) {
                // secondCachedValue holds the stop icon and firstCachedValue the play icon; mixing
                // them up would show the wrong icon from then on.
                icon = app.network.cio.CioUtilsKtKt.secondCachedValue;
                if (icon == null) {
                    // Both icons use a 24 by 24 size and viewport. Their path commands are
                    // appended in order, closed with g1.j_2.c, and turned into an icon by b().
                    g1.e_2 iconBuilder = new g1.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0_2.a;
                    n0_2 fill = new n0_2(a1.u_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new g1.n_2(6.0F, 6.0F));
                    path.add(new g1.t_2(12.0F));
                    path.add(new z_2(12.0F));
                    path.add(new g1.l_2(6.0F));
                    path.add(g1.j_2.c);
                    g1.e_2.a(iconBuilder, path, fill);
                    icon = iconBuilder.b();
                    app.network.cio.CioUtilsKtKt.secondCachedValue = icon;
                }
            } else {
                icon = app.network.cio.CioUtilsKtKt.firstCachedValue;
                if (icon == null) {
                    g1.e_2 iconBuilder = new g1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0_2.a;
                    n0_2 fill = new n0_2(a1.u_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new g1.n_2(8.0F, 5.0F));
                    path.add(new z_2(14.0F));
                    path.add(new g1.u_2(11.0F, -7.0F));
                    path.add(g1.j_2.c);
                    g1.e_2.a(iconBuilder, path, fill);
                    icon = iconBuilder.b();
                    app.network.cio.CioUtilsKtKt.firstCachedValue = icon;
                }
            }
            // The icon is passed with a null second argument and a modifier built from b_2.e with
            // 24.
            p0_2.b(icon, null, androidx.compose.foundation.layout.b_2.e(t0.k_2.a, 24), 0L, composer, 432, 8);
            t0_2.a(composer, androidx.compose.foundation.layout.b_2.h(8));
            // The label follows the same flag as the icon, so the two always change together.
            e2_2.b(running ? "Stop Server" : "Start Server", null, 0L, app.network.cio.CioUtilsKtKt.intToPackedFloat(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
