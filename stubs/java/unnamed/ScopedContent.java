// Stand-in for the Compose content lambda that runs a receiver block with its scope (content(scope, composer, changed)).
package unnamed;

/** Runs content with a fixed scope as a composable Function2. */
public final class ScopedContent implements jh0 {
    public final TriAction content;
    public final ContentScope scope;

    public ScopedContent(TriAction content, ContentScope scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
