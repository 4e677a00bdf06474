/*
 * Immutable record of a game's player names and related ids: account, device, game id, revision,
 * white and black names, club, optional white and black ids, and two flags. The mask constructor
 * replaces chosen arguments with defaults, always sets announced to false, and then delegates to
 * the full constructor. equals, hashCode and toString cover all eleven fields. The getters expose
 * eight of the fields under other names.
 */
package unnamed;

public class WebGameNames {
    public final long accountId;
    public final boolean announced;
    public final String black;
    public final String club;
    public final long deviceId;
    public final String gameId;
    public final boolean identitiesKnown;
    public final Long whiteId;
    public final String white;
    public final long revision;
    public final Long blackId;
    // Each set bit of defaultMask replaces the matching argument with its default value.
    public WebGameNames(final long accountId, final long deviceId, final String gameId, final long revision, final String white, final String black, final String club, final Long whiteId, final Long blackId, final boolean identitiesKnown, final int defaultMask) {
        // Only bits 0x40, 0x80, 0x100 and 0x200 are read, covering club, whiteId, blackId and
        // identitiesKnown; for example, mask 0x180 nulls both ids but keeps club and
        // identitiesKnown. Other bits have no effect.
        this(accountId, deviceId, gameId, revision, white, black, (defaultMask & 0x40) != 0x0 ? null : club, (defaultMask & 0x80) != 0x0 ? null : whiteId, (defaultMask & 0x100) != 0x0 ? null : blackId, (defaultMask & 0x200) != 0x0 ? false : identitiesKnown, false);
    }
    public WebGameNames(final long accountId, final long deviceId, final String gameId, final long revision, final String white, final String black, final String club, final Long whiteId, final Long blackId, final boolean identitiesKnown, final boolean announced) {
        // getClass throws NullPointerException for a null gameId; the other references are not
        // checked here.
        gameId.getClass();
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.revision = revision;
        this.white = white;
        this.black = black;
        this.club = club;
        this.whiteId = whiteId;
        this.blackId = blackId;
        this.identitiesKnown = identitiesKnown;
        this.announced = announced;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebGameNames)) {
            return false;
        }
        final WebGameNames webGameNames = (WebGameNames)o;
        // Primitive fields are compared with == and references through ObjectChecks.areEqual, so
        // two records that differ only in announced are unequal.
        return this.accountId == webGameNames.accountId && this.deviceId == webGameNames.deviceId && ObjectChecks.areEqual(this.gameId, webGameNames.gameId) && this.revision == webGameNames.revision && ObjectChecks.areEqual(this.white, webGameNames.white) && ObjectChecks.areEqual(this.black, webGameNames.black) && ObjectChecks.areEqual(this.club, webGameNames.club) && ObjectChecks.areEqual(this.whiteId, webGameNames.whiteId) && ObjectChecks.areEqual(this.blackId, webGameNames.blackId) && this.identitiesKnown == webGameNames.identitiesKnown && this.announced == webGameNames.announced;
    }
    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, starting from the account
        // id's hash; null club, whiteId and blackId contribute 0.
        final int withGameId = InlineHelpers.hashString(InlineHelpers.hashLong(this.deviceId, Long.hashCode(this.accountId) * 31, 31), 31, this.gameId);
        final int withNames = InlineHelpers.hashString(InlineHelpers.hashString(InlineHelpers.hashLong(this.revision, withGameId, 31), 31, this.white), 31, this.black);
        final String club = this.club;
        final int withClub = (withNames + (club == null ? 0 : club.hashCode())) * 31;
        final Long whiteId = this.whiteId;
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
        // announced's hash is added last, outside the 31-multiplier chain that ends with
        // identitiesKnown.
        return Boolean.hashCode(this.announced) + InlineHelpers.hashBoolean((withWhiteId + blackIdHash) * 31, 31, this.identitiesKnown);
    }
    @Override
    public final String toString() {
        return "WebGameNames(accountId=" + this.accountId + ", deviceId=" + this.deviceId + ", gameId=" + this.gameId + ", revision=" + this.revision + ", white=" + this.white + ", black=" + this.black + ", club=" + this.club + ", whiteId=" + this.whiteId + ", blackId=" + this.blackId + ", identitiesKnown=" + this.identitiesKnown + ", announced=" + this.announced + ")";
    }
    // The names the .kt code (BoxRenderer) reads these fields under.
    public final long getVersion() {
        return revision;
    }

    public final long getPlatformId() {
        return accountId;
    }

    public final long getConnectionId() {
        return deviceId;
    }

    public final String getHandle() {
        return gameId;
    }

    public final String getReason() {
        return club;
    }

    /**
     * getPlies and getRemaining return the nullable ids, so callers must handle null.
     */
    public final Long getPlies() {
        return whiteId;
    }

    public final Long getRemaining() {
        return blackId;
    }

    /**
     * Returns identitiesKnown, which the mask constructor can force to false.
     */
    public final boolean getRated() {
        return identitiesKnown;
    }
}
