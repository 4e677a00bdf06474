package unnamed;

/** The name dialog's field changed (kind 0): the typed name becomes the white (orientation) or black player. */
public final class BoardClickAction implements ViewAction {
    public final byte kind;
    public final ContentModel model;
    public final UiState state;
    public final boolean white;

    public BoardClickAction(byte kind, ContentModel model, UiState state, boolean white) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.white = white;
    }

    @Override
    public Object invoke(Object name) {
        ((ClubActions) model).setPlayers.invoke(white ? name : state.white, white ? state.black : name);
        return Unit.INSTANCE;
    }
}
