// Stand-in for a Compose content receiver scope (RowScope/ColumnScope/BoxScope/LazyItemScope) under the name ListItemScope.
package unnamed;

/** A layout content scope. */
public interface ListItemScope {
}
