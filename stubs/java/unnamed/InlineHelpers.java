// Stands in for helpers the Kotlin compiler inlined into data classes (hash steps, toString).
package unnamed;

/** Hash and text steps of data classes: (h + hash(value)) * m. */
public class InlineHelpers {
    public static int hashLong(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int hashString(int h, int m, String value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** stringResource(resId) in its own replaceable group (key). */
    public static String groupString(Composer composer, int key, int resId, Composer same, boolean unused) {
        return HashUtils.groupedString(composer, key, resId, same, unused);
    }
}
