/*
 * Content lambda that, on each call with scope, composer and change flags, builds a new
 * SliderPanelContent from the captured screen state and callbacks and renders it at once. Nothing
 * is kept between calls.
 */
package unnamed;

/**
 * The board screen's body inside BoxWithConstraints (ChessBoardUi.showBoardContent): the obfuscated
 * name of SliderPanelContent's content, built with the screen's callbacks and dialog states.
 */
public final class al implements kh0 {
    public final UiState state;
    public final ClubActions actions;
    public final zd0 focusManager;
    public final k81 confirmation;
    public final k81 choices;
    public final ug0 onPrimaryAction;
    public final ug0 onSecondaryAction;

    public al(UiState state, ClubActions actions, zd0 focusManager, k81 confirmation, k81 choices, ug0 onPrimaryAction,
            ug0 onSecondaryAction) {
        this.state = state;
        this.actions = actions;
        this.focusManager = focusManager;
        this.confirmation = confirmation;
        this.choices = choices;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // actions must be a BoardViewModel and both dialog states must be Callbacks, or the casts
        // throw; the two ug0 callbacks are wrapped by AppContent.action before they are passed.
        return new SliderPanelContent(state, (BoardViewModel) actions, null, (Callback) confirmation, (Callback) choices,
                AppContent.action(onPrimaryAction), AppContent.action(onSecondaryAction)).invoke(scope, composer, changed);
    }
}
