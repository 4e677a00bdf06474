/*
 * PopupWindow subclass that passes context, attributes, style attribute and style resource
 * straight to the four-argument platform constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class SizedPopupWindow extends PopupWindow {
    public SizedPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
