// Stands in for androidx.emoji2.viewsintegration.EmojiTextWatcher.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Processes emoji in text typed into an EditText while enabled and once emoji data is loaded. */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Processes the whole text when emoji data is loaded (load state 1). */
    public static void processOnEnable(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            NumberInputMode.INSTANCE.sanitize(0, text.length(), Integer.MAX_VALUE, text);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While loading this just skips; EmojiTextWatcher registers an init callback to process
        // later.
        if (enabled && !editText.isInEditMode() && before <= count && s instanceof android.text.Spannable
                && EmojiCompatHolder.instance().currentMetadata() == 1) {
            NumberInputMode.INSTANCE.sanitize(start, start + count, Integer.MAX_VALUE, s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
