/*
 * Keeps an appcompat Toolbar in step with a bit set of display options. setDisplayOptions XORs the
 * new options with the old and touches only parts whose bits flipped: bit 4 the navigation icon
 * and its description, bits 1 and 2 the logo, bit 8 title and subtitle, bit 16 the custom view.
 * The helpers read displayOptions, so it is stored before they run, and toolbar must be set first.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate implements ToolbarDecor {
    public Drawable defaultLogo;
    public View customView;
    public int defaultNavigationDescriptionRes;
    public Drawable defaultNavigationIcon;
    public int displayOptions;
    public Drawable logo;
    public ToolbarMenu menu;
    public boolean navigationSet;
    public Drawable navigationIcon;
    public CharSequence navigationDescription;
    public CharSequence subtitle;
    public boolean titleSet;
    public CharSequence title;
    public Toolbar toolbar;
    public Window.Callback windowCallback;

    public final void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        int previous = this.displayOptions;
        int changed = options ^ previous;
        this.displayOptions = options;
        // Example: going from 12 to 4 gives changed 8, so only the title and subtitle are cleared.
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationContentDescription();
                }
                // The navigation icon falls back to defaultNavigationIcon when none of its own is
                // set; clearing bit 4 removes the icon.
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            View view;
            // The custom view is added or removed only when bit 16 flipped and a view exists;
            // otherwise the method ends here.
            if ((changed & 16) == 0 || (view = this.customView) == null) {
                return;
            }
            if ((options & 16) != 0) {
                toolbar.addView(view);
            } else {
                toolbar.removeView(this.customView);
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            // An empty or null description falls back to the default resource id.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        // Bit 2 off hides the logo; with bit 2 on, bit 1 on shows logo or else defaultLogo, and
        // bit 1 off shows defaultLogo.
        if ((this.displayOptions & 2) == 0) {
            drawable = null;
        } else if ((this.displayOptions & 1) != 0) {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = this.defaultLogo;
        }
        this.toolbar.setLogo(drawable);
    }
}
