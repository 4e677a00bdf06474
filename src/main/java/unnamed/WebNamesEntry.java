package unnamed;

/** A game's names on the club web under the name the .kt code builds them with (see WebGameNames). */
public final class WebNamesEntry extends WebGameNames {
    /**
     * Every value goes to WebGameNames unchanged; this entry adds no state of its own.
     */
    public WebNamesEntry(long accountId, long deviceId, String gameId, long revision, String white, String black, String club, Long whiteId,
                         Long blackId, boolean identitiesKnown, int defaultMask) {
        super(accountId, deviceId, gameId, revision, white, black, club, whiteId, blackId, identitiesKnown, defaultMask);
    }
}
