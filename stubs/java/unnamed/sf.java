// Stands in for kotlin's throw helpers (error, require, check) as R8 gathered them; also an arrangement alignment object.
package unnamed;

/** Throw helpers; an instance (kind) serves as an alignment argument. */
public final class sf {
    public final byte kind;

    public sf(byte kind) {
        this.kind = kind;
    }

    /** error(message). */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw IllegalArgumentException(message). */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(prefix + value). */
    public static void i(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** The call after a function that never returns. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** check(false). */
    public static void o() {
        throw new IllegalStateException("Check failed.");
    }

    /** throw IOException(message). */
    public static void s(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
