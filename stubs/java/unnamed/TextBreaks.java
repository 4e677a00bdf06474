// Stands in for Compose's text break helpers (StringHelpers: findFollowingBreak, emoji breaker).
package unnamed;

/** Character break lookups. */
public final class TextBreaks {
    private static final CharacterBreaker BREAKER = new CharacterBreaker();

    public static CharacterBreaker breaker() {
        return BREAKER;
    }

    /** The grapheme break after offset, or -1. */
    public static int followingBreak(String text, int offset) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int r = it.following(Math.min(offset, text.length()));
        return r == java.text.BreakIterator.DONE ? -1 : r;
    }
}
