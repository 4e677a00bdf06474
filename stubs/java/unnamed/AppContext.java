// Stands in for a holder of the application context handed to shared services.
package unnamed;

/** The application context shared services are built from. */
public final class AppContext {
    public final android.content.Context context;

    public AppContext(android.content.Context context) {
        this.context = context;
    }

    /** The configuration this context's shared services are named by. */
    public Config config;

    /** A named configuration. */
    public static final class Config {
        public final String name;

        public Config(String name) {
            this.name = name;
        }
    }
}
