/*
 * Chooses one of three renderings of an AppVersion for a composable slot from the stored kind. Two
 * of them delegate to UpdateScreens with $changed from h0.b_2.s(1); the third draws the label
 * itself behind the N gate.
 */
package app.download;

import c2.l0_2;

import d0.b0;
import d0.c0_2;
import d0.e2_2;
import d0.g2_2;
import d0.h2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three composables share this class. Kind 0 renders releaseNotes, kind 1 renders versionInfo,
 * and any other kind renders the prefixed version label.
 */
public final class VersionText implements Function2 {
    public final int kind;
    public final AppVersion version;

    /**
     * Used by VersionCard; kind 2 falls through to the default branch.
     */
    public VersionText(AppVersion version) {
        this.kind = 2;
        this.version = version;
    }

    /**
     * The middle argument is not stored, so instances that differ only there behave the same.
     */
    public VersionText(AppVersion version, int unused, int kind) {
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0: {
                h0.t_2 composer2 = (h0.t_2) composer;
                int $changed = h0.b_2.s(1);
                UpdateScreens.releaseNotes(version, composer2, $changed);
                break;
            }
            case 1: {
                h0.t_2 composer2 = (h0.t_2) composer;
                int $changed = h0.b_2.s(1);
                UpdateScreens.versionInfo(version, composer2, $changed);
                break;
            }
            default: {
                h0.t_2 composer2 = (h0.t_2) composer;
                // Only this branch reads num; kinds 0 and 1 ignore it.
                int $changed = (Integer) num;
                if (composer2.N($changed & 1, ($changed & 3) != 2)) {
                    // For a latestVersion of "1.4.0" the text is "v1.4.0", drawn with color b from
                    // j(c0_2.a) and style o.
                    String str = "v" + version.latestVersion;
                    t0.n_2 modifier2 = androidx.compose.foundation.layout.a_2.e(t0.k_2.a, 8, 4);
                    l0_2 textStyle = ((g2_2) composer2.j(h2_2.a)).o;
                    e2_2.b(str, modifier2, ((b0) composer2.j(c0_2.a)).b, 0L, f2.k_2.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572912, 0, 131000);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
