package unnamed;

/**
 * A check run against the active account (kind 2: a new destination): null when the account shown
 * no longer matches, otherwise whether the queued games must move to the new destination.
 */
public final class AccountRequest implements Action {
    public final ChessViewModel owner;
    public final Account account;
    public final UiState state;
    public final String destination;
    public final byte kind;

    public AccountRequest(ChessViewModel owner, Account account, UiState state, String destination, byte kind) {
        this.owner = owner;
        this.account = account;
        this.state = state;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Membership current = ((UiState) owner.uiState.getValue()).webAccount;
        // The request is stale if the web account is gone or changed, or another account became
        // active; null tells the caller to drop it.
        if (current == null || state.webAccount == null || current.id != state.webAccount.id || owner.activeAccount != account) {
            return null;
        }
        // True only when the new destination differs from the state's; destination must not be
        // null.
        return !destination.equals(state.webDestination);
    }
}
