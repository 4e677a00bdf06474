// Stands in for androidx.compose.ui.Modifier where the code chains elements on it.
package unnamed;

/** A modifier that other elements can be chained after. */
public interface Chainable extends t51 {
    default Chainable chain(t51 other) {
        return (Chainable) c(other);
    }
}
