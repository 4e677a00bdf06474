// Stands in for androidx.compose.runtime.tooling.CompositionGroup.
package unnamed;

/** A group of a composition's slot table; iterating it gives its child groups. */
public interface GroupEntry extends Iterable {
}
