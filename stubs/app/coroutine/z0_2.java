// Stand-in for the class of androidx.compose.runtime.Composer.Empty (short name).
package app.coroutine;

public class z0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
