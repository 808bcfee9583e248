// Stand-in for Typography (short name): h titleMedium, m labelLarge, n labelMedium, o labelSmall.
package d0;

import c2.l0_2;
import font.FontWeight;

public final class g2_2 extends material.TypographySet {
    private static final FontWeight MEDIUM = new FontWeight(500);
    public final l0_2 h = new l0_2(0L, 16, MEDIUM);
    public final l0_2 m = new l0_2(0L, 14, MEDIUM);
    public final l0_2 n = new l0_2(0L, 12, MEDIUM);
    public final l0_2 o = new l0_2(0L, 11, MEDIUM);

    public g2_2() {
        super(new l0_2(0L, 22, null), new l0_2(0L, 14, null));
    }
}
