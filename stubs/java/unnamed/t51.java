// Stands in for androidx.compose.ui.Modifier (obfuscated name).
package unnamed;

/** A modifier: an ordered chain of elements; c(other) is then. */
public interface t51 {
    default t51 c(t51 other) {
        return CombinedModifier.of(this, other);
    }

    /** then: this modifier followed by other. */
    default UiModifier then(t51 other) {
        return (UiModifier) c(other);
    }
}
