// Stands in for kotlin.text.StringsKt.substringBefore (readable holder name).
package unnamed;

/** String helpers. */
public final class StringOps {
    public static String substringBefore(String text, char delimiter) {
        int i = text.indexOf(delimiter);
        return i < 0 ? text : text.substring(0, i);
    }
}
