package unnamed;

/**
 * A sink the club services publish through, chosen by kind: 1 the club directory state, 2 a join
 * that changed the account's clubs (re-verify the web account), 3 the evaluation state.
 */
public final class ActionProvider2 {
    public final BoardController controller;
    public final byte kind;

    public ActionProvider2(BoardController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public final void dispatch(Object value) {
        BoardController c = this.controller;
        switch (kind) {
            case 1:
                UiStateUpdate.update(c.uiState, "clubDirectory", value);
                return;
            case 2:
                // Only an explicit TRUE triggers the re-check; false or null leave the web account
                // as it is.
                if (Boolean.TRUE.equals(value)) {
                    c.refreshWeb();
                }
                return;
            case 3:
                UiStateUpdate.update(c.uiState, "evaluation", value);
                return;
            // Values for any other kind are dropped silently.
            default:
        }
    }

    /**
     * emit, append and post all route to dispatch and behave the same.
     */
    public final void emit(Object value) {
        dispatch(value);
    }

    public final void append(Object value) {
        dispatch(value);
    }

    public final void post(Object value) {
        dispatch(value);
    }
}
