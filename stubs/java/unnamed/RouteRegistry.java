// Stands in for okhttp3.internal.connection.RouteDatabase (renamed); the real okhttp keeps its own.
package unnamed;

/** Routes that failed recently. */
public final class RouteRegistry {
}
