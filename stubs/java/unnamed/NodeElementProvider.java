// Stands in for Compose's SemanticsModifier (an element that provides a semantics configuration).
package unnamed;

/** A modifier element that provides semantics. */
public interface NodeElementProvider extends UiModifier {
}
