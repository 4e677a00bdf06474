// Stands in for Compose's ToggleableState.
package unnamed;

/** The state of a toggle. */
public enum ToggleState { On, Off, Indeterminate }
