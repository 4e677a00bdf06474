// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package unnamed;

/** Creation extras as AndroidViewModelFactory reads them. */
public class CreationData extends CreationOptions {
}
