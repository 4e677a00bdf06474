// Stands in for kotlin.text.StringsKt.isBlank.
package unnamed;

/** Blank-text check. */
public final class StringUtilsCheck {
    public static boolean isBlankText(CharSequence s) {
        // Java trim, unlike Kotlin's Unicode-aware isBlank.
        return s.toString().trim().isEmpty();
    }
}
