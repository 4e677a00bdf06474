// Stands in for androidx.emoji2.viewsintegration.EmojiEditTextHelper.HelperInternal19.
package unnamed;

import android.widget.EditText;

/** Holds the emoji text-watcher helper (owner, a ChessAppHelper of kind 13) of an EditText. */
public final class EditorHolder {
    public final Object owner;

    public EditorHolder(EditText editText) {
        this.owner = new ChessAppHelper(editText, (byte) 13);
    }
}
