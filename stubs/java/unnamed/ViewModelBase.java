// Stands in for androidx.lifecycle.ViewModel.
package unnamed;

/** A view model. */
public abstract class ViewModelBase {
}
