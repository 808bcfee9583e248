// Stand-in for androidx.compose.ui.Alignment.Companion (short names): h Center, n CenterVertically,
// o Start, q CenterHorizontally.
package t0;

import ui.Alignments;

public final class c_2 {
    public static final f_2 h = Alignments.center;
    public static final e_2 n = Alignments.centerVertically;
    public static final d_2 o = Alignments.start;
    public static final d_2 q = Alignments.centerHorizontally;
}
