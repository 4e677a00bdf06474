// Stands in for Compose's DeleteSurroundingTextCommand.
package unnamed;

/** Deletes lengthBefore characters before and lengthAfter after the cursor. */
public final class DeleteAroundCursor {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteAroundCursor(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
