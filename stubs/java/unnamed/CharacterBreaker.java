// Stands in for emoji2's EmojiCompat break lookup used by text deletes.
package unnamed;

/** Finds grapheme breaks in text. */
public final class CharacterBreaker {
    /** The break before offset + 1, or -1. */
    public int precedingBreak(String text, int offset) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int r = it.preceding(Math.min(offset + 1, text.length()));
        return r == java.text.BreakIterator.DONE ? -1 : r;
    }
}
