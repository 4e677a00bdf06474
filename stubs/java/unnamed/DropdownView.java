// Stands in for androidx.appcompat.widget.AppCompatSpinner.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** A spinner whose dropdown is a DropdownForwarder (helper). */
public class DropdownView extends Spinner {
    public DropdownForwarder helper;

    public DropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.helper = new DropdownForwarder(context);
        this.helper.setAnchorView(this);
    }

    public DropdownForwarder getInternalPopup() {
        return helper;
    }
}
