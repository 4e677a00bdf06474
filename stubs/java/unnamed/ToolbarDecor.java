// Stands in for androidx.appcompat.widget.DecorToolbar.
package unnamed;

/** A toolbar used as an action bar's decor. */
public interface ToolbarDecor {
}
