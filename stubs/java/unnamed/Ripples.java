// Stands in for material3's ripple().
package unnamed;

/** Ripple indications. */
public final class Ripples {
    /** A ripple (bounded, radius, colour unset by mask); this stand-in draws none. */
    public static Object create(boolean bounded, float radius, int mask) {
        return new Object();
    }
}
