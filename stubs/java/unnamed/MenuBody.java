// Stands in for the dropdown menu's content column.
package unnamed;

/** A column (modifier, scroll state) holding the menu content. */
public final class MenuBody implements jh0 {
    public final t51 modifier;
    public final ScrollPosition scroll;
    public final ComposableBlock content;
    public final byte kind;

    public MenuBody(t51 modifier, ScrollPosition scroll, ComposableBlock content, byte kind) {
        this.modifier = modifier;
        this.scroll = scroll;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Ignores the scroll state; material3's menu column scrolls vertically.
        Widgets.node(composer, modifier, new ColumnPolicy(Arrangements.TOP, AlignmentDefaults.START), content);
        return Unit.INSTANCE;
    }
}
