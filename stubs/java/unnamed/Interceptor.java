// Stands in for androidx.compose.foundation.Indication.
package unnamed;

/** A visual reaction to interactions (ripple, highlight); the stand-in draws none. */
public interface Interceptor {
}
