// Stands in for kotlin.text.StringsKt contains/indexOf/lastIndexOf (readable holder name).
package unnamed;

/** Text search helpers; the int masks are Kotlin's default-argument bits. */
public final class TextSearch {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static int indexOfChar(String text, char c, int from, int mask) {
        // Ignores mask: from is always used, even where Kotlin would take its default start.
        return text.indexOf(c, from);
    }

    public static int lastIndexOfChar(String text, char c, int from, int mask) {
        return text.lastIndexOf(c, from);
    }
}
