package unnamed;

/** String concatenation and data-class hash steps. */
public final class LangHelpers {
    private LangHelpers() {
    }

    public static String concat3(Object a, Object b, Object c) {
        // Null arguments print as "null".
        return "" + a + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** (hash + value's hash) * multiplier, for a boolean value. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        // e.g. (0, 31, true): (0 + 1231) * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
}
