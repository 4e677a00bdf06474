package unnamed;

import java.util.List;

/** One page of the club directory (pages count from 1). */
public class ClubListing extends ResultBody {
    /**
     * Holds at most 50 clubs when ClubParser.parseClubList builds it. hasMore says whether a next
     * page exists.
     */
    public final List<ClubInfo> clubs;
    public final int page;
    public final boolean hasMore;

    public ClubListing(List<ClubInfo> clubs, int page, boolean hasMore) {
        this.clubs = clubs;
        this.page = page;
        this.hasMore = hasMore;
    }
}
