// Stands in for Compose's TextFieldPreparedSelection (text and cursor range of a field).
package unnamed;

import java.text.BreakIterator;

/** A field's text and packed selection range (start high, end low), with the cursor moves deletes use. */
public final class TextCursor {
    public final AnnotatedText layout;
    public final long range;

    public TextCursor(AnnotatedText layout, long range) {
        this.layout = layout;
        this.range = range;
    }

    private int cursor() {
        return (int) (range & 4294967295L);
    }

    private Object move(BreakIterator it, boolean forward) {
        it.setText(layout.text);
        int r = forward ? it.following(Math.min(cursor(), layout.text.length())) : it.preceding(Math.max(cursor(), 0));
        return r == BreakIterator.DONE ? null : r;
    }

    public Object nextOffset() {
        return move(BreakIterator.getCharacterInstance(), true);
    }

    public Object previousOffset() {
        return move(BreakIterator.getCharacterInstance(), false);
    }

    public Object nextWordStart() {
        return move(BreakIterator.getWordInstance(), true);
    }

    public Object previousWordStart() {
        return move(BreakIterator.getWordInstance(), false);
    }
}
