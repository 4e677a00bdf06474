package unnamed;

/** A clock-mode menu item chosen: the clock mode is switched when it differs; the menu closes. */
public final class SelectAction implements Action {
    public final UiState state;
    public final boolean clockMode;
    public final BoardScreenActions controller;
    public final Callback menuExpanded;

    public SelectAction(UiState state, boolean clockMode, BoardScreenActions controller, Callback menuExpanded) {
        this.state = state;
        this.clockMode = clockMode;
        this.controller = controller;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        // Toggling only on a difference keeps picking the current mode from flipping it.
        if (state.clockMode != clockMode) {
            controller.toggleClockMode.invoke();
        }
        // The menu closes whether or not the mode changed.
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
