// Stands in for androidx.appcompat.widget.AppCompatCheckedTextView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/** A checked text view whose check mark can be tinted. */
public class TintableCheckedTextView extends CheckedTextView {
    /**
     * A plain CheckedTextView, so checkMarkTint is not applied, unlike AppCompatCheckedTextView.
     */
    public TintableCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
