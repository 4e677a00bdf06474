// Stands in for kotlin.collections.ArraysKt.copyInto (R8 reordered the parameters).
package unnamed;

/** Array copies: elements [start, end) of source go to destination from destinationOffset. */
public final class ArrayCopies {
    public static int[] copyInts(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static int[] copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        return copyInts(destinationOffset, start, end, source, destination);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
