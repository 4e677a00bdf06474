// Stands in for kotlin.text.StringsKt isBlank / trim.
package unnamed;

/** isBlank and trim of a char sequence. */
public final class TextChecks {
    public static boolean isBlank(CharSequence s) {
        // String.trim cuts only chars up to U+0020; Kotlin's isBlank and trim use Unicode
        // whitespace.
        return s.toString().trim().isEmpty();
    }

    public static CharSequence trim(CharSequence s) {
        return s.toString().trim();
    }
}
