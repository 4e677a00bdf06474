// Stands in for Compose's CommitTextCommand.
package unnamed;

/** Commits text, the cursor moved by newCursorPosition. */
public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
