/*
 * A bound reference that calls one of three BoardController methods on its receiver, chosen by
 * kind.
 */
package unnamed;

/** Container club-web actions returning Unit: 0 retries and 1 dismisses the club creation, 2 retries the web verification. */
public final class UnitReference extends BaseAction implements Action {
    public final byte kind;

    public UnitReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BoardController controller = (BoardController) receiver;
        if (kind == 0) {
            controller.retryClubCreation();
        } else if (kind == 1) {
            controller.dismissClubCreation();
        } else {
            controller.retryWebVerification();
        }
        return Unit.INSTANCE;
    }
}
