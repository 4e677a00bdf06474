// Stands in for androidx.appcompat.widget.Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.ExpandedMenu;

/** The platform Toolbar, plus the menu presenter that holds its expanded action view (O). */
public class Toolbar extends android.widget.Toolbar {
    public ExpandedMenu O;

    /**
     * Unlike the androidx Toolbar, which extends ViewGroup, this stub extends the platform
     * Toolbar.
     */
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
