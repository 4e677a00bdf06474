package unnamed;

/** The session whose player and move handlers BoardActionCoroutine kind 3 starts side by side. */
public final class ChessSession {
}
