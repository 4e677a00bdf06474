// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory.
package unnamed;

/** Creates a view model through its no-argument constructor. */
public final class ViewModelCreator {
    public static ViewModelBase newInstance(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
