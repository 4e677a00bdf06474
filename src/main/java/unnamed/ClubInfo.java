package unnamed;

import java.util.Objects;

/**
 * A club web environment (origin, id, name), and also the record of one club read from the
 * directory: id, name, city, join policy, the account's membership and its last join request.
 */
public class ClubInfo extends ServerOrigin implements PollSchedule {
    public final String name;
    public final String subtitle;
    public final String city;
    public final boolean isPublic;
    public final String joinPolicy;
    public final ClubMembership membership;
    public final ClubJoinRequest joinRequest;
    public final ClubRequestInfo request;

    /** An environment. */
    public ClubInfo(String origin, String id, String name, String subtitle) {
        // An environment has no city, join policy, membership or request.
        this(origin, id, name, subtitle, null, false, null, null, null);
    }

    /** A club of the directory; origin is the environment it was read from. */
    public ClubInfo(String origin, String id, String name, String city, boolean isPublic, String joinPolicy,
            ClubMembership membership, ClubJoinRequest joinRequest) {
        // subtitle takes the city, so a directory club's subtitle is its city.
        this(origin, id, name, city, city, isPublic, joinPolicy, membership, joinRequest);
    }

    private ClubInfo(String origin, String id, String name, String subtitle, String city, boolean isPublic, String joinPolicy,
            ClubMembership membership, ClubJoinRequest joinRequest) {
        super(origin, id);
        this.name = name;
        this.subtitle = subtitle;
        this.city = city;
        this.isPublic = isPublic;
        this.joinPolicy = joinPolicy;
        this.membership = membership;
        this.joinRequest = joinRequest;
        // request is derived once from joinRequest and is null when there is no request.
        this.request = joinRequest == null ? null : new ClubRequestInfo(joinRequest.id, joinRequest.status);
    }

    /** The environment for an Account of UrlUtils (the default one keeps its identity). */
    public static ClubInfo of(Account account) {
        // Returns the shared DEFAULT instance, so identity checks against it hold.
        if (account.serverUrl.equals(DEFAULT.origin)) {
            return DEFAULT;
        }
        // The server URL also fills subtitle.
        return new ClubInfo(account.serverUrl, account.id, account.name, account.serverUrl);
    }

    /** This is the club the confirmed action is for. */
    @Override
    public final boolean includes(String slot) {
        return id.equals(slot);
    }

    /** The account's join request to this club waits for the club's decision. */
    public final boolean requestPending() {
        // The status must match exactly: only lowercase "pending" counts.
        return joinRequest != null && joinRequest.status.equals("pending");
    }

    /** True when a directory change notice is about this club. */
    public final boolean matches(EntryUpdate update) {
        return id.equals(update.clubId);
    }

    /** This club as the confirmation dialog shows it. */
    public final DirectoryClub directoryClub() {
        return new DirectoryClub(id, name, city, null, null, isPublic, joinPolicy, membership, joinRequest);
    }

    public final boolean isDev() {
        // Dev environments are recognized only by the DEV_ id prefix.
        return id.startsWith("DEV_");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubInfo)) {
            return false;
        }
        ClubInfo c = (ClubInfo) other;
        // equals ignores subtitle and request; hashCode uses only id, origin and name, which are
        // all compared here.
        return id.equals(c.id) && origin.equals(c.origin) && Objects.equals(name, c.name) && Objects.equals(city, c.city)
                && isPublic == c.isPublic && Objects.equals(joinPolicy, c.joinPolicy)
                && Objects.equals(membership, c.membership) && Objects.equals(joinRequest, c.joinRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, origin, name);
    }

    @Override
    public String toString() {
        // Shows only id and origin, so two unequal clubs can print the same.
        return "ClubInfo(" + id + ", " + origin + ")";
    }
}
