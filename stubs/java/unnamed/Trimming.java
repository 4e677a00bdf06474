// Stands in for kotlin.text.StringsKt.trim (readable holder name).
package unnamed;

/** Trims whitespace. */
public final class Trimming {
    public static String trim(String text) {
        // Java's trim cuts every char up to U+0020; Kotlin's trim cuts Unicode whitespace.
        return text.trim();
    }
}
