/*
 * Node carrying an owner and a finished flag; resuming simply returns itself.
 */
package unnamed;

public final class PendingResult extends NodeBase implements ParentDataProvider {
    public Alignment2 owner;
    public boolean finished;

    @Override
    public final Object invokeSuspend(Object res) {
        return this;
    }
}
