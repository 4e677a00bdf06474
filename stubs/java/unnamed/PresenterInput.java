// Stands in for the input of a Presenter.
package unnamed;

/** What a presenter shows. */
public class PresenterInput {
}
