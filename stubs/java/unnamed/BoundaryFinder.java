// Stands in for Compose's text cursor/boundary iterator.
package unnamed;

/** Cursor positions around an offset; -1 when there is none. */
public interface BoundaryFinder {
    int getPrecedingBoundary(int offset);

    int getFollowingBoundary(int offset);

    int getPreviousCursorPosition(int offset);

    int getNextCursorPosition(int offset);
}
