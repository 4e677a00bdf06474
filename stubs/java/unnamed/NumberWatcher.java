// Stands in for androidx.emoji2.viewsintegration.EmojiInputFilter.InitCallbackImpl.
package unnamed;

import android.widget.TextView;

/** Waits for emoji data to load for a text view, then re-filters its text. */
public final class NumberWatcher extends EmojiInitCallback {
    public final TextView view;
    public final NumberInputFilter filter;

    public NumberWatcher(TextView view, NumberInputFilter filter) {
        this.view = view;
        this.filter = filter;
    }
}
