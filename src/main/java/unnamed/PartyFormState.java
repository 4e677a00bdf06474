package unnamed;

/** What the destination tiles offer: the web account's destination club, whether joining is possible, whether the private games are the destination (canCreate). */
public final class PartyFormState {
    public final Club club;
    public final boolean canJoin;
    public final boolean canCreate;

    public PartyFormState(Club club, boolean canJoin, boolean canCreate) {
        this.club = club;
        this.canJoin = canJoin;
        this.canCreate = canCreate;
    }

    /** From the state: the account's club chosen as destination; joining needs a connected account, the private tick one too. */
    public static PartyFormState of(UiState state) {
        Club club = null;
        if (state.webAccount != null) {
            for (Object item : state.webAccount.getClubs()) {
                // There is no break, so with duplicate ids the last matching club wins.
                if (((Club) item).id.equals(state.webDestination)) {
                    club = (Club) item;
                }
            }
        }
        // Needs a connected account that is neither disconnecting nor waiting to reconnect.
        boolean usable = state.webConnected && !state.webDisconnecting && !state.webNeedsReconnect;
        // Creating also needs the "private" destination.
        return new PartyFormState(club, usable, usable && "private".equals(state.webDestination));
    }
}
