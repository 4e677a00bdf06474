package unnamed;

/** The board panel's sizes in dp: wide (two columns), board size, player bar height and panel width. */
public class PlayerLayout {
    public final boolean wide;
    public final float boardSize;
    public final float height;
    public final float width;

    /**
     * Sizes are stored as given; nothing checks that boardSize fits within width.
     */
    public PlayerLayout(boolean wide, float boardSize, float height, float width) {
        this.wide = wide;
        this.boardSize = boardSize;
        this.height = height;
        this.width = width;
    }
}
