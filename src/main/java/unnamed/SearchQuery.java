package unnamed;

import java.util.List;

/** A Bluetooth search for boards: whether discovery runs and the devices found so far. */
public final class SearchQuery {
    public final boolean running;
    public final List found;

    public SearchQuery(boolean running, List found) {
        // found holds only devices already seen; it may be empty.
        this.running = running;
        this.found = found;
    }
}
