/*
 * Action that resets a node's offset record when invoked: it clears pending and writes the start
 * and end offsets captured at construction. It then passes the same offsets object to the scroll
 * source's current snapshot state, skipping that step when none is current.
 */
package unnamed;

public final class ResetScrollState implements Action {
    public final StateCheck scrollSource;
    public final long startOffset;
    public final long endOffset;
    public final OffsetNode state$delegate;

    public ResetScrollState(OffsetNode node, long startOffset, long endOffset, StateCheck scrollSource) {
        this.state$delegate = node;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scrollSource = scrollSource;
    }

    @Override
    public final Object invoke() {
        this.state$delegate.offsets().pending = false;
        this.state$delegate.offsets().start = this.startOffset;
        this.state$delegate.offsets().end = this.endOffset;
        StateObject current = this.scrollSource.snapshotState.current();
        if (current != null) {
            current.accept(this.state$delegate.offsets());
        }
        return Unit.INSTANCE;
    }
}
