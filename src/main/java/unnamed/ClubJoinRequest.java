/*
 * Record of a club join request with id, status, creation time and an optional decision time,
 * compared by value. A second constructor reuses the same class to carry club web credentials,
 * mapping the account id to id and the token to status.
 */
package unnamed;

public final class ClubJoinRequest {
    public final long createdAt;
    public final Long decidedAt;
    public final long id;
    public final String status;

    /** Credentials of the club web connection (accountId, environment, token, slug); null for a join request. */
    public long accountId;
    public Account account;
    public ClubInfo filter;
    public ClubInfo club;
    public String token;
    public String slug;
    public long revision;

    /** The credentials form: equality then covers the account id and the token. */
    public ClubJoinRequest(long accountId, ClubInfo environment, String token, String slug) {
        // The four request fields are fixed here: id is the account id, status is the token,
        // createdAt is 0 and decidedAt is null.
        this(accountId, token, 0L, null);
        this.accountId = this.revision = accountId;
        this.account = new Account(environment.origin, environment.id, environment.name);
        // filter and club point to the same environment object.
        this.filter = this.club = environment;
        this.token = token;
        this.slug = slug;
    }

    public ClubJoinRequest(long id, String status, long createdAt, Long decidedAt) {
        this.id = id;
        this.status = status;
        this.createdAt = createdAt;
        this.decidedAt = decidedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubJoinRequest)) {
            return false;
        }
        ClubJoinRequest clubJoinRequest = (ClubJoinRequest) other;
        // status must be non-null, since equals is called on it directly.
        return this.id == clubJoinRequest.id && this.status.equals(clubJoinRequest.status) && this.createdAt == clubJoinRequest.createdAt && ColorUtils.areEqual(this.decidedAt, clubJoinRequest.decidedAt);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineLong(this.createdAt, HashUtils.hashCombineString(Long.hashCode(this.id) * 31, 31, this.status), 31);
        Long decided = this.decidedAt;
        return hash + (decided == null ? 0 : decided.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClubJoinRequest(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", decidedAt=");
        sb.append(this.decidedAt);
        sb.append(')');
        return sb.toString();
    }
}
