// Stands in for a Compose compile-time marker constant R8 kept as a field.
package unnamed;

/** A constant the board panel reads and does not use. */
public final class InitMarker {
    public static final int value = 0;

    private InitMarker() {
    }
}
