// Stands in for Compose's ClickableNode as NodeElement (ClickableElement) creates it.
package unnamed;

/** A clickable node: clicks on release and ON_CLICK semantics (ClickableBase), updated by apply. */
public final class ClickableNode extends ClickableBase implements ModifierNode {
    public boolean useLocalIndication;

    public ClickableNode(StateBox interactions, Interceptor indication, boolean useLocalIndication, boolean enabled, String label,
                         Arrangement role, Action action) {
        super(interactions, indication, enabled, false, label, role, action);
        this.useLocalIndication = useLocalIndication;
    }

    @Override
    public void apply(StateBox interactions, Interceptor indication, boolean useLocalIndication, boolean enabled, String label,
                      Arrangement role, Action action) {
        this.useLocalIndication = useLocalIndication;
        update(interactions, indication, enabled, label, role, action);
    }
}
