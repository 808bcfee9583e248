/*
 * Renders one log line as colored text. It takes the string at the item index from lines and
 * splits it on ANSI SGR escape sequences. The plain text between escapes becomes an annotated
 * string, and each run carries the color in force before it. The color starts at defaultColor,
 * changes on codes 30 to 37, and goes back to defaultColor on code 0. The finished string is
 * passed to e2_2.c; when composer.N returns false nothing is built and composer.Q runs instead.
 */
package app.download;

import a1.h0_2;

import c2.d0_2;

import d0.e2_2;

import app.coroutine.d1_2;

import i.g0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AnsiLogItem implements Function4 {
    /**
     * Color for text before any escape and after a code 0; it is also used when the code number
     * can't be parsed.
     */
    public final long defaultColor;
    /**
     * Holder whose value is the list of log lines; invoke indexes it with the item index, so that
     * index must lie inside the list.
     */
    public final d1_2 lines;

    public AnsiLogItem(long defaultColor, d1_2 lines) {
        this.defaultColor = defaultColor;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 items = (t.c_2) obj;
        int index = (Integer) obj2;
        h0.t_2 composer = (h0.t_2) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When neither 0x10 nor 0x20 is set, 32 or 16 is OR-ed in, depending on what
        // composer.d(index) returns.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // With changed = 144, 144 & 145 = 144, so false is passed; with changed = 32, 32 & 145 =
        // 0, so true is passed.
        if (composer.N(changed & 1, (changed & 145) != 144)) {
            String line = (String) ((List) this.lines.getValue()).get(index);
            Intrinsics.checkNotNullParameter(line, "text");
            // Matches ESC, '[', one or more digits, any number of ';digits' groups, then 'm'. Only
            // the first number is read below, so ESC[1;31m yields code 1.
            q6.g_2 ansiRegex = new q6.g_2("\u001B\\[(\\d+)(;\\d+)*m");
            c2.d_2 builder = new c2.d_2();
            if (line.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
            }
            // Index just past the previous escape; the text from here to the next match start is
            // plain text.
            int lastEnd = 0;
            long currentColor = this.defaultColor;
            p6.c_2 matchSequence = new p6.c_2(new g7.e_2(5, ansiRegex, line), q6.f_2.l);
            g0_2 matches = new g0_2(matchSequence);
            while (matches.hasNext()) {
                q6.e_2 match = (q6.e_2) matches.next();
                // until(start, end).getFirst() is the match start, so this is the text since the
                // previous escape.
                String textBetween = line.substring(lastEnd, RangesKt.until(match.a.start(), match.a.end()).getFirst());
                Intrinsics.checkNotNullExpressionValue(textBetween, "substring(...)");
                // Two escapes side by side leave an empty gap, which is skipped so no empty styled
                // run is added.
                if (textBetween.length() > 0) {
                    d0_2 style = new d0_2(currentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    // The value from builder.c is handed back to builder.b whether the append
                    // succeeds or throws, so each c call is matched by one b call.
                    int pop = builder.c(style);
                    try {
                        builder.d.append(textBetween);
                        builder.b(pop);
                    } catch (Throwable th) {
                        builder.b(pop);
                        throw th;
                    }
                }
                // SGR code of the escape sequence; 0 resets to the default color
                int code = 0;
                try {
                    if (match.c == null) {
                        match.c = new q6.d_2(match);
                    }
                    q6.d_2 groups = match.c;
                    Intrinsics.checkNotNull(groups);
                    // Group 1 is the first number. Digits too long for an int throw
                    // NumberFormatException and leave code at 0, which resets the color to
                    // defaultColor.
                    code = Integer.parseInt((String) groups.get(1));
                } catch (NumberFormatException e) {
                }
                // Codes other than 0 and 30 to 37, such as 1 or 40, match no case and keep the
                // current color.
                if (code != 0) {
                    switch (code) {
                        case 30:
                            currentColor = a1.u_2.b;
                            break;
                        case 31:
                            currentColor = a1.u_2.e;
                            break;
                        case 32:
                            currentColor = h0_2.c(4278241363L);
                            break;
                        case 33:
                            currentColor = h0_2.c(4294956544L);
                            break;
                        case 34:
                            currentColor = h0_2.c(4280902399L);
                            break;
                        case 35:
                            currentColor = h0_2.c(4292149497L);
                            break;
                        case 36:
                            currentColor = h0_2.c(4278237396L);
                            break;
                        case 37:
                            currentColor = a1.u_2.d;
                            break;
                    }
                } else {
                    currentColor = this.defaultColor;
                }
                // getLast() + 1 equals the match end, so the next gap starts right after the
                // escape's 'm'.
                lastEnd = RangesKt.until(match.a.start(), match.a.end()).getLast() + 1;
            }
            // Appends the text after the last escape with the color left in force; a line with no
            // escapes is appended whole in defaultColor.
            if (lastEnd < line.length()) {
                String textBetween2 = line.substring(lastEnd);
                Intrinsics.checkNotNullExpressionValue(textBetween2, "substring(...)");
                if (textBetween2.length() > 0) {
                    d0_2 style2 = new d0_2(currentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int pop2 = builder.c(style2);
                    try {
                        builder.d.append(textBetween2);
                        builder.b(pop2);
                    } catch (Throwable th2) {
                        builder.b(pop2);
                        throw th2;
                    }
                }
            }
            c2.g_2 annotated = builder.d();
            e2_2.c(annotated, androidx.compose.foundation.layout.a_2.f(t0.k_2.a, 0.0F, 2, 1), 0L, app.network.cio.CioUtilsKtKt.intToPackedFloat(12), f2.p_2.c, 0L, app.network.cio.CioUtilsKtKt.intToPackedFloat(14), 0, false, 0, 0, null, null, null, composer, 24624);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
