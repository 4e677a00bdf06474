// Stand-in for a Compose content receiver scope (RowScope/ColumnScope/BoxScope/LazyItemScope) under the name ItemScope.
package unnamed;

/** A layout content scope. */
public interface ItemScope {
}
