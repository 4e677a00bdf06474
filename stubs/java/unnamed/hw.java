// Stands in for Compose's node setter function type (ComposeUiNode.Companion.SetModifier ... , obfuscated).
package unnamed;

/** A node setter (NodeSetter is one). */
public interface hw {
}
