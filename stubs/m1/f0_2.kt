// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block of pointerInput.
package m1

fun interface f0_2 {
    suspend operator fun v_2.invoke()
}
