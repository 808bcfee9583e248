// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.
package m1;

public interface v_2 {
}
