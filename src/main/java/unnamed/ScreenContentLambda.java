/*
 * Forwards a composable call to one of three screen functions, picked by kind, with the stored UI
 * state, view model and content. kind 0 shows the board, 1 the game panel and any other value the
 * screen. Each call passes flags with its lowest bit set through s60.d0.
 */
package unnamed;

public final class ScreenContentLambda implements jh0 {
    public final int flags;
    public final t51 content;
    public final byte kind;
    public final BoardViewModel controller;
    public final UiState screenState;

    public ScreenContentLambda(UiState uiState, BoardViewModel viewModel, t51 content, int flags, byte kind) {
        this.kind = kind;
        this.screenState = uiState;
        this.controller = viewModel;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        vd2 unit = vd2.a;
        int flags = this.flags;
        t51 content = this.content;
        BoardViewModel viewModel = this.controller;
        UiState uiState = this.screenState;
        xi0 composer = (xi0) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                ChessBoardUi.showBoard(uiState, viewModel, content, composer, s60.d0(flags | 1));
                return unit;
            case 1:
                GameUi.showPanel(uiState, viewModel, content, composer, s60.d0(flags | 1));
                return unit;
            default:
                ScreenUi.showScreen(uiState, viewModel, content, composer, s60.d0(flags | 1));
                return unit;
        }
    }
}
