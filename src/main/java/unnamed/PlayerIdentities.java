package unnamed;

/** The players' identities of a game under the name the .kt code builds them with (connection, account, device, club, player ids). */
public final class PlayerIdentities extends GamePlayerIdentities {
    /**
     * Adds nothing; arguments pass unchanged, and both player ids may be null.
     */
    public PlayerIdentities(String connection, long accountId, long deviceId, String club, Long whiteId, Long blackId) {
        super(connection, accountId, deviceId, club, whiteId, blackId);
    }
}
