package unnamed;

import java.util.ArrayList;

/** Installs a game the tracker resolved from node (kind 6), recording the change in actions. */
public final class MoveCallback implements ResultFunction {
    public final ChessPositionTracker tracker;
    public final GameRecord2 node;
    public final ArrayList actions;
    public final byte kind;

    public MoveCallback(ChessPositionTracker tracker, GameRecord2 node, ArrayList actions, byte kind) {
        this.tracker = tracker;
        this.node = node;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resolved) {
        // kind is not read. resolved must be a GameRecord2, or the cast throws.
        tracker.setCurrentNode(node, (GameRecord2) resolved, actions, true);
        return Unit.INSTANCE;
    }
}
