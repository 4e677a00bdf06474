// Stands in for the lazy initializer of androidx.compose.ui's InputMethodManagerImpl.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Looks up the input method manager of the owner's view. */
public final class ViewInitializer implements Action {
    public final ChessAppHelper owner;
    public final byte kind;

    public ViewInitializer(ChessAppHelper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((View) owner.primary).getContext().getSystemService(InputMethodManager.class);
    }
}
