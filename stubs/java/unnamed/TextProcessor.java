// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** The emoji processor: process(text, start, end, max, replaceAll, callback) returns the callback's result. */
public class TextProcessor {
    public Object process(CharSequence text, int start, int end, int max, boolean replaceAll, Object callback) {
        // Returns the callback without running it, unlike emoji2's EmojiProcessor, which returns
        // the callback's result.
        return callback;
    }
}
