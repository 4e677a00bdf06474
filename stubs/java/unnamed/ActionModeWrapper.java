// Stands in for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper.
package unnamed;

import java.util.ArrayList;

/** Passes AppCompat action-mode callbacks to a platform ActionMode.Callback, wrapping each mode once. */
public final class ActionModeWrapper {
    public final Object context;
    /**
     * Stored but never called here, whereas the library's callback wrapper forwards create,
     * prepare, item-click and destroy calls to it.
     */
    public final Object callback;
    public final Object menuCache = new MenuCache();
    public final ArrayList<ActionModeHandle> wrappers = new ArrayList<>();

    public ActionModeWrapper(Object context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    public ActionModeHandle wrapActionMode(ActionModeCallbackHolder mode) {
        for (ActionModeHandle handle : wrappers) {
            if (handle.mode == mode) {
                return handle;
            }
        }
        ActionModeHandle handle = new ActionModeHandle(mode);
        wrappers.add(handle);
        return handle;
    }
}
