package unnamed;

/**
 * decidedAt is nullable. status must be non-null, because equals calls status.equals directly.
 */
public final class ClubJoinRequest {
    public final long createdAt;
    public final Long decidedAt;
    public final long id;
    public final String status;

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
        return this.id == clubJoinRequest.id && this.status.equals(clubJoinRequest.status) && this.createdAt == clubJoinRequest.createdAt && ColorUtils.areEqual(this.decidedAt, clubJoinRequest.decidedAt);
    }

    @Override
    public final int hashCode() {
        // Combines id, status and createdAt in order with multiplier 31. A null decidedAt adds 0,
        // the same as a decidedAt of 0L.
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
