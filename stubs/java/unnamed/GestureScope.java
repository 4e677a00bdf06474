// Stands in for Compose's PointerInputScope as a gesture receiver.
package unnamed;

/** The receiver a gesture body runs in. */
public interface GestureScope {
}
