// Stands in for a remembered ComposeNodeLifecycleCallback (deactivated, not forgotten, on removal).
package unnamed;

/** A remembered node callback. */
public interface DeactivatableItem {
}
