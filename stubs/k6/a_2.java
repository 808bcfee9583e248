// Stand-in for a merged bag of library statics (each member says what it stands for).
package k6;

public final class a_2 {
    // c = backing field of Icons.Rounded.Download.
    public static g1.f_2 c;

    /** ktor ByteWriteChannel.close(). */
    public static boolean f(io.ktor.utils.io.l0_2 channel) {
        return ((io.ktor.utils.io.d0_2) channel).a(null);
    }
}
