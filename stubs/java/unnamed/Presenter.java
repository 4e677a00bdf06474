// Stands in for a composable member function that presents an input.
package unnamed;

/** Composes what it is given. */
public interface Presenter {
    void present(PresenterInput input, Composer composer, int changed);
}
