package unnamed;

/** String templates of data-class toString methods. */
public final class TextFormats {
    private TextFormats() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        // "x(", 3, ")" gives "x(3)".
        return prefix + value + suffix;
    }
}
