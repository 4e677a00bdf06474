package unnamed;

/** What a board square offers the selected piece: nothing, a move (a dot) or a capture (a ring). */
public enum MoveKind {
    NONE,
    MOVE,
    CAPTURE
}
