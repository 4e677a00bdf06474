// Stands in for androidx.compose.runtime.SlotTableKt.search / locationOf (anchor list search).
package unnamed;

import java.util.ArrayList;

/** Binary search over anchors sorted by group index. */
public final class AnchorSearch {
    /** The position of the anchor for index, or where one would be inserted. */
    public static int locationOf(ArrayList anchors, int index, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((SlotKey) anchors.get(mid)).location;
            int value = location < 0 ? size + location : location;
            if (value < index) {
                low = mid + 1;
            } else if (value > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
