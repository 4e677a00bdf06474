/*
 * Value object that identifies the players of a game by connection, account and device ids, club,
 * and optional white and black ids. equals and hashCode both cover all six fields, so two
 * instances with the same values are interchangeable wherever equality or hashing is used.
 * toString prints every field by name.
 */
package unnamed;

public class GamePlayerIdentities
{
    public final long accountId;
    public final String club;
    public final String connection;
    public final long deviceId;
    public final Long whiteId;
    public final Long blackId;
    public GamePlayerIdentities(final String connection, final long accountId, final long deviceId, final String club, final Long whiteId, final Long blackId) {
        // getClass on club throws NullPointerException when club is null; the other references are
        // not checked here.
        club.getClass();
        this.connection = connection;
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.club = club;
        this.whiteId = whiteId;
        this.blackId = blackId;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamePlayerIdentities)) {
            return false;
        }
        final GamePlayerIdentities gamePlayerIdentities = (GamePlayerIdentities)o;
        // connection is compared with its own equals, so a null connection would throw here; club
        // and the two Long ids go through ObjectChecks.areEqual.
        return this.connection.equals(gamePlayerIdentities.connection) && this.accountId == gamePlayerIdentities.accountId && this.deviceId == gamePlayerIdentities.deviceId && ObjectChecks.areEqual(this.club, gamePlayerIdentities.club) && ObjectChecks.areEqual(this.whiteId, gamePlayerIdentities.whiteId) && ObjectChecks.areEqual(this.blackId, gamePlayerIdentities.blackId);
    }
    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31: connection, accountId,
        // deviceId, club, then whiteId and blackId.
        final int connectionHash = this.connection.hashCode() * 31;
        final int withAccount = InlineHelpers.hashLong(this.accountId, connectionHash, 31);
        final int withClub = InlineHelpers.hashString(InlineHelpers.hashLong(this.deviceId, withAccount, 31), 31, this.club);
        final Long whiteId = this.whiteId;
        // A null whiteId or blackId contributes 0; blackId's hash is added last with no trailing
        // multiply.
        int blackIdHash = 0;
        int whiteIdHash;
        if (whiteId == null) {
            whiteIdHash = 0;
        }
        else {
            whiteIdHash = whiteId.hashCode();
        }
        final int withWhiteId = (withClub + whiteIdHash) * 31;
        final Long blackId = this.blackId;
        if (blackId != null) {
            blackIdHash = blackId.hashCode();
        }
        return withWhiteId + blackIdHash;
    }
    @Override
    public final String toString() {
        return "GamePlayerIdentities(connection=" + this.connection + ", accountId=" + this.accountId + ", deviceId=" + this.deviceId + ", club=" + this.club + ", whiteId=" + this.whiteId + ", blackId=" + this.blackId + ")";
    }
}
