// Stands in for kotlin.collections.ArraysKt.indexOf(CharArray, Char).
package unnamed;

/** char[] helpers. */
public final class CharArrays {
    public static int indexOf(char[] chars, char c) {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        return -1;
    }
}
