// Stands in for Compose's FocusStateImpl (obfuscated name).
package unnamed;

/** A focus target's state (ordinals 0-3: Active, ActiveParent, Captured, Inactive). */
public enum ne0 { Active, ActiveParent, Captured, Inactive }
