package unnamed;

import java.util.ArrayList;

/** One page of corrections and the cursor of the next page (null at the end). */
public final class CorrectionsPage {
    public final ArrayList items;
    public final String nextCursor;

    /**
     * Stores the given list itself, so callers should not change it afterwards.
     */
    public CorrectionsPage(ArrayList items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }
}
