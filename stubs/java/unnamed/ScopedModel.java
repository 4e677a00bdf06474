// Stands in for androidx.lifecycle.ViewModel (as ViewModelProvider.Factory creates it).
package unnamed;

/** A view model made by a ModelFactory. */
public abstract class ScopedModel extends ViewModelBase {
}
