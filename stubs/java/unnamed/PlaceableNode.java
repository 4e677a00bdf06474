// Stands in for Compose's LookaheadCapablePlaceable as alignment line lookup uses it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A placed node: its measured alignment lines, its child, position and placing flags. */
public class PlaceableNode {
    public final Result result = new Result();
    public PlaceableNode childNode;
    /** Packed position: x in the high 32 bits, y in the low 32 bits. */
    public long positionPacked;
    public boolean shallowPlacing;
    public boolean placingForAlignment;
    /** Re-runs the placement; null places nothing. */
    public Runnable placer;

    public PlaceableNode child() {
        return childNode;
    }

    public Result measureResult() {
        return result;
    }

    public long position() {
        return positionPacked;
    }

    /** The position of line in this node, or Int.MIN_VALUE when it is not defined. */
    public int calculateLine(AlignLine line) {
        Integer v = result.lines.get(line);
        return v == null ? Integer.MIN_VALUE : v;
    }

    public void replace() {
        if (placer != null) {
            placer.run();
        }
    }

    /** The measure result's alignment lines. */
    public static final class Result {
        public final Map<AlignLine, Integer> lines = new HashMap<>();

        public Map<AlignLine, Integer> alignmentLines() {
            return lines;
        }
    }
}
