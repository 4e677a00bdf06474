// Stands in for Compose's PointerEventPass.
package unnamed;

/** Pointer event passes. */
public enum PointerPassKind {
    Initial, Main, Final
}
