// Stands in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name).
package unnamed;

/** A pointer event marker value (a42.a, the empty event). */
public final class sj1 {
}
