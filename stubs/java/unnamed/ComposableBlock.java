// Stands in for Compose's ComposableLambda as the .kt UI code holds it.
package unnamed;

/** A composable block (composer, changed); render runs it. */
public final class ComposableBlock implements jh0, kh0 {
    public final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    /** A text context-menu item (ComposableList.addComposable): the label block gives the text, onClick runs on a tap. */
    public ComposableBlock(Object label, Object list, Object icon, Object onClick) {
        this((jh0) (c, ch) -> {
            MaterialParts.menuItem(c, (jh0) (c2, ch2) -> {
                Widgets.text(c2, (String) Recomposer.invoke(label, c2, 0), null, 0L, 0L, null, null, 0L, 0L, 1, true, 1, 1, null, 0);
                return Unit.INSTANCE;
            }, onClick, null, icon, null, true);
            return Unit.INSTANCE;
        });
    }

    public void render(Object composer, int changed) {
        Recomposer.invoke(block, composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        render(composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    /** As row or column content: the scope is not needed. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
