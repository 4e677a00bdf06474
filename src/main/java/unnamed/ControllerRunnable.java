/*
 * A parameterless action whose kind selects one editing command on the shared target: reset, copy,
 * cut, paste, select all, submitting the configured action id, or a focus-or-dispose fallback.
 * Reset kinds return UnitValue, and every other kind returns Boolean.TRUE.
 */
package unnamed;

public final class ControllerRunnable implements Action {
    public final byte kind;
    public final ControllerTarget target;

    public ControllerRunnable(ControllerTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ControllerTarget target = this.target;
        switch (kind) {
            case 0:
                // Kinds 0 and 4 perform the same reset.
                ControllerActions.reset(target);
                return unit;
            case 1:
                target.panel.copySelection(true);
                break;
            case 2:
                {
                    target.panel.cutSelection(true);
                    break;
                }
            case 3:
                target.panel.paste();
                break;
            case 4:
                ControllerActions.reset(target);
                return unit;
            case 5:
                target.panel.selectAll();
                break;
            case 6:
                {
                    EditorSession session = target.engine.session;
                    int actionId = target.config.actionId;
                    // Kind 6 submits the configured action id to the requests of the session's
                    // owner.
                    session.owner.requests.submit(actionId);
                    break;
                }
            default:
                {
                    Engine engine = target.engine;
                    FocusTarget focusTarget = target.focusTarget;
                    // Any kind other than 0 to 6 requests focus when the engine is not attached,
                    // and otherwise disposes its handle if one exists.
                    if (!engine.isAttached()) {
                        FocusTarget.requestFocus(focusTarget);
                    } else {
                        Handle handle = engine.handle;
                        if (handle != null) {
                            ((Disposable) handle).dispose();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
        return Boolean.TRUE;
    }
}
