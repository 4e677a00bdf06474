// Stands in for kotlin.collections.ArraysKt (array helpers).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers. */
public final class ByteArrayUtils {
    /** plus: both arrays in one. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static byte[] copy(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** copyOfRange(from, to). */
    public static byte[] copyRange(byte[] source, int from, int to) {
        // A to past the end pads with zeros here, where Kotlin's copyOfRange throws
        // IndexOutOfBoundsException.
        return Arrays.copyOfRange(source, from, to);
    }

    /** fill(null). */
    public static void clear(Object[] array) {
        Arrays.fill(array, null);
    }

    public static List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }

    /** asList / toList. */
    public static List toList(Object[] elements) {
        // Always copies, so unlike Kotlin's asList the list does not write through to the array.
        return new ArrayList(Arrays.asList(elements));
    }

    public static List formatArgs(Object[] elements) {
        return toList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
