// Stand-in for androidx.compose.ui.input.key.Key_androidKt: a = Key(nativeKeyCode), the code in the high word.
package o6;

public final class g_2 {
    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
