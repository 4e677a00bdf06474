package unnamed;

/** A board-orientation menu item chosen: the board is flipped when the orientation differs; the menu closes. */
public final class SelectAction implements Action {
    public final UiState state;
    public final boolean flipped;
    public final BoardScreenActions controller;
    public final Callback menuExpanded;

    public SelectAction(UiState state, boolean flipped, BoardScreenActions controller, Callback menuExpanded) {
        this.state = state;
        this.flipped = flipped;
        this.controller = controller;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        if (state.flipped != flipped) {
            controller.toggleFlip.invoke();
        }
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
