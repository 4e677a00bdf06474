// Stands in for a UI event of a route's input (readable name).
package unnamed;

/** An event a route input carries. */
public final class ScreenEvent {
    public final String name;

    public ScreenEvent(String name) {
        this.name = name;
    }
}
