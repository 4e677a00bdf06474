// Stands in for androidx.compose.runtime.RecomposeScopeImpl (leaf) and a merged restart lambda.
package unnamed;

/**
 * The restart scope every restart group gets (all scope names are its supertypes). Built with
 * the lambda constructor it is instead the update block that re-runs SaveableStateHolder.Content.
 */
public class ScopeUpdate extends ScopeUpdateScope implements BiOperation {
    public xi0.Group group;
    public xi0 composer;
    public boolean active;
    public boolean invalid;
    public boolean forced;
    final SaveableStateHolder holder;
    final Object key;
    final Object content;
    final int changed;

    public ScopeUpdate() {
        holder = null;
        key = null;
        content = null;
        changed = 0;
    }

    public ScopeUpdate(SaveableStateHolder holder, Object key, Object content, int changed, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    /** The update block set under any of the scope's names. */
    public Object blockOf() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        holder.Content(key, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
