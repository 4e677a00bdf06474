package unnamed;

/** A result page as the search job names it; ClubListing is the concrete one. */
public abstract class ResultBody {
}
