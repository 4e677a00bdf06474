// Stands in for the restart lambda Compose generates for the text context menu's item list.
package unnamed;

/** Recomposes ComposableList.compose with the same provider (kind 8). */
public final class ComposableUpdate implements BiOperation {
    public final byte kind;
    public final int changed;
    public final Object target;
    public final Object arg;

    public ComposableUpdate(byte kind, int changed, Object target, Object arg) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object apply(Object composer, Object changedFlags) {
        ((ComposableList) target).compose((ContextMenuColors) arg, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
