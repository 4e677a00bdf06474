package unnamed;

import java.util.Objects;

/** The Lichess publication status the club server reported for a game, with its link once done. */
public final class PublishedGame {
    public final String state;
    public final String status;
    public final String url;
    public final String link;

    public PublishedGame(String state, String url) {
        // status and link repeat state and url, so either name reads the same value.
        this.state = this.status = state;
        this.url = this.link = url;
    }

    @Override
    public boolean equals(Object other) {
        // state must not be null; url may be, which is why Objects.equals is used for it.
        return other instanceof PublishedGame && state.equals(((PublishedGame) other).state)
                && Objects.equals(url, ((PublishedGame) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, url);
    }
}
