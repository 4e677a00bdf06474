// Stands in for androidx.emoji2.viewsintegration.EmojiEditableFactory.
package unnamed;

import android.text.Editable;

/** The editable factory installed on emoji-aware EditTexts (one shared instance). */
public final class DynamicLayoutFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile DynamicLayoutFactory instance;
    public static Class changeWatcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        // Skips emoji2's change-watcher wrapping.
        return super.newEditable(source);
    }
}
