package unnamed;

/** The square-ID button (kind 0): opens the club's page on the web server, where the square ID is managed. */
public final class SquareIdAction implements Action {
    public final ActionCallbacks links;
    public final UiState state;
    public final Club club;
    public final byte kind;

    public SquareIdAction(ActionCallbacks links, UiState state, Club club, byte kind) {
        this.links = links;
        this.state = state;
        this.club = club;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Without a web environment the button does nothing.
        if (state.webEnvironment != null) {
            // ActionKeys.SESSION is followed directly by the club id; no separator is added.
            links.open(state.webEnvironment.url(ActionKeys.SESSION + club.id));
        }
        return Unit.INSTANCE;
    }
}
