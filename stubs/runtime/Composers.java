// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY is the value of a slot never written.
package runtime;

public final class Composers {
    public static final EmptySlot EMPTY = new EmptySlot();
}
