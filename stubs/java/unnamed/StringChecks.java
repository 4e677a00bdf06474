// Stands in for kotlin.text.StringsKt (startsWith with ignoreCase).
package unnamed;

/** String tests. */
public final class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringHelper.startsWith(text, prefix, ignoreCase);
    }
}
