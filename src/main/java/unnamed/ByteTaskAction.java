/*
 * Runnable task that, when run, calls finish() on its TransitionState2 target. Kind 0 and every
 * other kind take the same call, so kind never changes the outcome.
 */
package unnamed;

public final class ByteTaskAction implements Task {
    public final byte kind;
    public final TransitionState2 target;

    public ByteTaskAction(TransitionState2 transitionState2, byte b) {
        this.kind = b;
        this.target = transitionState2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        TransitionState2 transitionState2 = this.target;
        switch (b) {
            case (byte) 0:
                transitionState2.finish();
                return;
            default:
                transitionState2.finish();
                return;
        }
    }
}
