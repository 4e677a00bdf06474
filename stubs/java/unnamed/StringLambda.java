// Stands in for a semantics lambda { contentDescription = text } (merged, kind 3).
package unnamed;

/** Sets the node's content description to the text. */
public final class StringLambda implements ViewAction {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        ((SemanticsConfig) config).setContentDescription(text);
        return Unit.INSTANCE;
    }
}
