/*
 * On invoke, hides the keyboard for its view, then releases its cleanup handle and returns
 * UnitValue. All three kind branches do exactly this.
 */
package unnamed;

import android.view.View;

public final class ViewCleanupAction implements ViewAction {
    public final CleanupHandle handle;
    public final byte kind;
    public final View view;

    public ViewCleanupAction(View view, CleanupHandle cleanupHandle, byte b) {
        this.kind = b;
        this.view = view;
        this.handle = cleanupHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is only cast to ViewScope, so any other non-null type throws
                // ClassCastException, while null passes.
                ViewScope scope = (ViewScope) obj;
                ChessBoardUi.hideKeyboard(this.view);
                CleanupHandle.release(this.handle);
                return UnitValue.INSTANCE;
            case 1:
                ViewScope scope2 = (ViewScope) obj;
                ChessBoardUi.hideKeyboard(this.view);
                CleanupHandle.release(this.handle);
                return UnitValue.INSTANCE;
            default:
                ViewScope scope3 = (ViewScope) obj;
                ChessBoardUi.hideKeyboard(this.view);
                CleanupHandle.release(this.handle);
                return UnitValue.INSTANCE;
        }
    }
}
