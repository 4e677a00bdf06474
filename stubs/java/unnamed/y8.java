// Stands in for androidx.compose.ui.input.pointer.PointerIcon (obfuscated name).
package unnamed;

/** A mouse pointer icon (HoverIcon is its readable name). */
public interface y8 {
}
