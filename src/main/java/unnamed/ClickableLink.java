/*
 * Bridges a click on an Android text span to an indexed dispatch: the link data is fetched fresh
 * at each click, and its owner is told which index was clicked.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span that runs the supplied link's action when clicked.
 */
public final class ClickableLink extends ClickableSpan {

    public final OwnerSupplier linkData;

    public ClickableLink(final OwnerSupplier linkData) {
        this.linkData = linkData;
    }

    @Override
    public final void onClick(final View widget) {
        final OwnerIndex data = this.linkData.get();
        // Clicks do nothing while the supplier yields null.
        if (data != null) {
            data.owner.dispatch(data.index);
        }
    }
}
