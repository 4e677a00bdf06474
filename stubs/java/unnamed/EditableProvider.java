// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (the add-span callback).
package unnamed;

/** Gets each emoji found in a text; getEditable() is the text with the spans added so far. */
public interface EditableProvider {
    Object getEditable();

    boolean applySpan(CharSequence text, int start, int end, SpanSpec spec);
}
