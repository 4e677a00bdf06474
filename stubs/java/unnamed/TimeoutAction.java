// Stands in for a Function0 lambda (R8 merged several; kind 24 is an empty block).
package unnamed;

/** Runs when a timed wait gives up; this kind does nothing more. */
public final class TimeoutAction implements Action {
    public final int kind;

    public TimeoutAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
