// Stands in for a holder of the application context handed to shared services.
package unnamed;

/** The application context shared services are built from. */
public final class AppContext {
    public final android.content.Context context;

    public AppContext(android.content.Context context) {
        this.context = context;
    }
}
