// Stand-in for androidx.compose.foundation.layout.internal throwIllegalArgumentException.
package s;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
