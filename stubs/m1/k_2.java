// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package m1;

public enum k_2 {
    Initial, Main, Final
}
