// Stand-in for androidx.core ContextCompat: m = startForegroundService.
package c3;

public final class p_2 {
    public static void m(android.content.Context context, android.content.Intent intent) {
        context.startForegroundService(intent);
    }
}
