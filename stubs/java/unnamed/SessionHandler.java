// Stands in for the handler a shared-services holder builds from the application context.
package unnamed;

/** A handler bound to the application context. */
public final class SessionHandler {
    public final AppContext context;

    public SessionHandler(AppContext context) {
        this.context = context;
    }
}
