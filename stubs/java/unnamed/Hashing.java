// Stands in for the Kotlin data-class hashCode helpers (hash = (hash + field.hashCode()) * 31).
package unnamed;

/** Folds one field into a running data-class hash: (acc + hash(field)) * factor. */
public final class Hashing {
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
