package unnamed;

/** The board's manual-move input: state holds the move (or result) the user picked. */
public final class MoveInput {
    /**
     * Starts at null: nothing picked yet.
     */
    public final MutableValue state = MaterialParts.stateOf(null);
}
