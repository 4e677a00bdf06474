// Stands in for androidx.emoji2.viewsintegration.EmojiInputConnection.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** The input connection of an emoji-aware EditText. */
public final class EditorInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final EditorInfo editorInfo;

    /**
     * Unlike emoji2, deleteSurroundingText isn't overridden to delete emoji whole.
     */
    public EditorInputConnection(EditorInfo editorInfo, InputConnection delegate, EditText editText) {
        super(delegate, false);
        this.editorInfo = editorInfo;
        this.editText = editText;
    }
}
