package unnamed;

/** A container check (kind 22): the connection the automatic club resolution applies to, or null. */
public final class ControllerTask implements Action {
    public final BoardController controller;
    public final byte kind;

    public ControllerTask(BoardController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object get() {
        UiState state = (UiState) controller.uiState.getValue();
        return state.webConnected && !state.webDisconnecting ? controller.clubRef : null;
    }
}
