// Stands in for Compose's slot writer as ChessUtil walks it.
package unnamed;

/** Stand-in for Compose's slot writer as ChessUtil.closeGroupsUntil walks it; SlotEditor is the writer. */
public interface SlotCursor {
    int getParent();

    int getCurrentEnd();

    void skipToGroupEnd();

    boolean isNode(int group);

    void endGroup();
}
