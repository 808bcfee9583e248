// Stand-in for androidx.compose.runtime.Composer.Companion (short name): a = Empty.
package h0;

public final class n_2 {
    public static final app.coroutine.z0_2 a = runtime.Composers.EMPTY;
}
