// Stands in for a semantics lambda of Compose's text selection popup.
package unnamed;

/** The popup's semantics: it adds no properties of its own. */
public final class EventLog implements ViewAction {
    public final byte kind;

    public EventLog(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        return Unit.INSTANCE;
    }
}
