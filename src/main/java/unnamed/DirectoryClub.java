/*
 * Immutable description of a club in a directory listing, together with the current user's
 * membership and join request when they exist. It works out which membership actions are allowed
 * from joinPolicy and those two statuses. canJoin dispatches on the MembershipAction ordinal: 0 is
 * a direct join, 1 is a join request and 2 is a withdrawal. equals, hashCode and toString cover
 * all nine fields, and city, website, description, membership and joinRequest are handled when
 * null.
 */
package unnamed;

public final class DirectoryClub {
    public final String slug;
    public final String name;
    public final String city;
    public final String website;
    public final String description;
    public final boolean isPublic;
    public final String joinPolicy;
    /**
     * Null when the user has no membership; for joining, a status of "left" counts the same as no
     * membership.
     */
    public final ClubMembership membership;
    public final ClubJoinRequest joinRequest;

    public DirectoryClub(String slug, String name, String city, String website, String description, boolean isPublic, String joinPolicy, ClubMembership membership, ClubJoinRequest joinRequest) {
        this.slug = slug;
        this.name = name;
        this.city = city;
        this.website = website;
        this.description = description;
        this.isPublic = isPublic;
        this.joinPolicy = joinPolicy;
        this.membership = membership;
        this.joinRequest = joinRequest;
    }

    public final boolean canJoin(MembershipAction action) {
        // The dispatch is on ordinal position, so reordering the MembershipAction constants
        // changes which rule applies.
        switch (action.ordinal()) {
            case 0:
                // An "open" club allows a direct join only when there is no membership or the user
                // has left.
                return joinPolicy.equals("open") && (membership == null || membership.status.equals("left"));
            case 1:
                // A "request" club allows a request only when the user is not a member (or has
                // left) and no request is already pending; a null joinRequest counts as not
                // pending.
                return joinPolicy.equals("request") && (membership == null || membership.status.equals("left")) && !ColorUtils.equal(joinRequest != null ? joinRequest.status : null, "pending");
            case 2:
                return canWithdrawRequest();
        }

        // Reached for any ordinal other than 0, 1 or 2.
        UnreachableBranch.fail();
        return false;
    }

    public final boolean canWithdrawRequest() {
        // Withdrawal needs a pending request, and any membership must have the status "pending" or
        // "left"; any other status blocks it.
        return ColorUtils.equal(joinRequest != null ? joinRequest.status : null, "pending") && (membership == null || NotificationHelper.setOf(new String[]{"pending", "left"}).contains(membership.status));
    }

    public final boolean canRequestJoin() {
        // Same rule that canJoin applies for ordinal 1.
        return joinPolicy.equals("request") && (membership == null || membership.status.equals("left")) && !ColorUtils.equal(joinRequest != null ? joinRequest.status : null, "pending");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectoryClub)) return false;
        DirectoryClub clubInfo = (DirectoryClub) other;
        // slug, name and joinPolicy are compared with equals directly, so they must be non-null;
        // the other reference fields use a comparison that accepts null.
        return slug.equals(clubInfo.slug) && name.equals(clubInfo.name) && ColorUtils.equal(city, clubInfo.city) && ColorUtils.equal(website, clubInfo.website) && ColorUtils.equal(description, clubInfo.description) && isPublic == clubInfo.isPublic && joinPolicy.equals(clubInfo.joinPolicy) && ColorUtils.equal(membership, clubInfo.membership) && ColorUtils.equal(joinRequest, clubInfo.joinRequest);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null optional field adds 0.
        int result = slug.hashCode();
        result = HashUtils.combineString(result * 31, 31, name);
        String city = this.city;
        int cityHash = city == null ? 0 : city.hashCode();
        result += cityHash;
        result *= 31;
        String website = this.website;
        int websiteHash = website == null ? 0 : website.hashCode();
        result += websiteHash;
        result *= 31;
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        result += descriptionHash;
        result = HashUtils.combineBoolean(result * 31, 31, isPublic);
        result = HashUtils.combineString(result, 31, joinPolicy);
        ClubMembership clubMembership = membership;
        int clubMembershipHash = clubMembership == null ? 0 : ((Object)clubMembership).hashCode();
        result += clubMembershipHash;
        result *= 31;
        ClubJoinRequest joinRequest = this.joinRequest;
        int joinRequestHash = joinRequest == null ? 0 : ((Object)joinRequest).hashCode();
        return result += joinRequestHash;
    }

    @Override
    public final String toString() {
        return "DirectoryClub(slug=" + slug + ", name=" + name + ", city=" + city + ", website=" + website + ", description=" + description + ", public=" + isPublic + ", joinPolicy=" + joinPolicy + ", membership=" + membership + ", joinRequest=" + joinRequest + ')';
    }
}
