// Stands in for androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

/** Pointer event passes. */
public enum EventPass {
    Initial, Main, Final
}
