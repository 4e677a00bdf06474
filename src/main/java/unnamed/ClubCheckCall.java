package unnamed;

import java.util.Map;

/**
 * The club resolution's check (kind 1): every game's destination (game id to "private" or
 * a club id) must be private or one of the account's clubs; false suspends the resolution.
 */
public final class ClubCheckCall implements Action {
    public final BoardController controller;
    public final AccountSession session;
    public final Map destinations;
    public final UiState state;
    public final byte kind;

    public ClubCheckCall(BoardController controller, AccountSession session, Map destinations, UiState state, byte kind) {
        this.controller = controller;
        this.session = session;
        this.destinations = destinations;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Membership account = state.webAccount;
        // Returns null, neither true nor false, when signed out or when the session changed after
        // launch.
        if (account == null || controller.accountSession != session) {
            return null;
        }
        for (Object destination : destinations.values()) {
            // A null destination counts as private.
            boolean known = destination == null || "private".equals(destination);
            for (Object club : account.clubs()) {
                // The |= keeps scanning every club; any id match makes the destination known.
                known |= ((Club) club).id.equals(destination);
            }
            if (!known) {
                // A single unknown destination fails the whole check.
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
