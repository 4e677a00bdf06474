// Stands in for androidx.compose.ui.input.pointer.PointerIcon.
package unnamed;

/** A mouse pointer icon. */
public interface HoverIcon extends y8 {
}
