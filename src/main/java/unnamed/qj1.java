package unnamed;

/** The Lichess publication detail a game screen watches (passed to the history item and its name editor). */
public interface qj1 {
}
