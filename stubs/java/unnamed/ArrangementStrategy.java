// Stand-in for Compose's Arrangement.Horizontal / Arrangement.Vertical.
package unnamed;

/** Places children along the main axis: writes each child's offset into outPositions. */
public interface ArrangementStrategy extends SizeProvider {
    void layoutHorizontal(LayoutScope scope, int totalSize, int[] sizes, LayoutDirection dir, int[] outPositions);

    void layoutVertical(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions);

    @Override
    default float getZeroSize() {
        return 0f;
    }
}
