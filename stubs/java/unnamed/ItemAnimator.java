// Stands in for LazyLayoutItemAnimator (item placement animations; the stand-in animates nothing).
package unnamed;

/** Told of each measured pass; reset after a main pass. */
public class ItemAnimator {
    public void onMeasured(int crossSize, int mainSize, java.util.List placed, KeyIndexMap keys, ItemMeasureSession session, boolean lookingAhead,
                           boolean hasLookahead, int firstOffset, int usedSpace) {
    }

    public void reset() {
    }
}
