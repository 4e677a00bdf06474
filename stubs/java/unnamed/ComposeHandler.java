// Stands in for material3 ButtonColors.
package unnamed;

/** A button's container and content colours (0 = theme default). */
public final class ComposeHandler {
    public final long containerColor;
    public final long contentColor;

    public ComposeHandler(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
