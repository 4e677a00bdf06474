// Stands in for a dispatched action.
package unnamed;

/** An action dispatched to the action handlers. */
public interface BoardAction {
}
