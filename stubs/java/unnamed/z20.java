// Stands in for Compose's PointerInputModifierNode (obfuscated name).
package unnamed;

/** A modifier node that takes pointer input. */
public interface z20 {
}
