// Stands in for the restart lambda of LazySaveableStateHolder.SaveableStateProvider (merged, kind 9).
package unnamed;

/** Runs renderContent again with the same arguments. */
public final class ScopeBlock implements jh0 {
    public final SaveableRegistryWrapper owner;
    public final Object value;
    public final ComposeLambda2 content;
    public final int changed;
    public final byte kind;

    public ScopeBlock(SaveableRegistryWrapper owner, Object value, ComposeLambda2 content, int changed, byte kind) {
        this.owner = owner;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        owner.renderContent(value, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
