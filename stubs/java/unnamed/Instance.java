// Stands in for androidx.lifecycle.ViewModel (as created by reflection).
package unnamed;

/** A view model created through its no-argument constructor. */
public abstract class Instance extends ScopedModel {
}
