package unnamed;

/** Turns a stored origin back into a known environment (the default or the stored dev server). */
public final class ServerOriginParser {
    public static ServerOrigin parse(String origin) throws Exception {
        Account account = UrlUtils.resolveServer(origin);
        // An origin that matches no known server is rejected, not guessed.
        if (account == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return ClubInfo.of(account);
    }
}
