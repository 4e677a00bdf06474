// Stands in for androidx.appcompat.R.styleable (the edit-text emoji attributes).
package unnamed;

import com.braririx.chessclubpulse.R;

/** editTextAttrs: 14 platform text attributes in id order, then emojiCompatEnabled at 14. */
public final class StyleAttrs {
    public static final int[] editTextAttrs = {android.R.attr.textAppearance, android.R.attr.textSize,
            android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.ellipsize,
            android.R.attr.gravity, android.R.attr.text, android.R.attr.hint, android.R.attr.maxLines,
            android.R.attr.lines, android.R.attr.singleLine, android.R.attr.inputType, android.R.attr.imeOptions,
            R.attr.emojiCompatEnabled};
}
