// Stand-in for a Compose content receiver scope (RowScope/ColumnScope/BoxScope/LazyItemScope) under the name ButtonScope.
package unnamed;

/** A layout content scope. */
public interface ButtonScope {
}
