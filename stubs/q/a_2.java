// Stand-in for androidx.compose.foundation.internal throwIllegalArgumentException.
package q;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
