// Stand-in for Kotlin's ULong equality as Compose's value classes use it.
package unnamed;

/** Equality of unsigned longs. */
public final class ULongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
