// Stands in for a Compose registry token (readable name).
package unnamed;

/** A registration handle released through its Registry. */
public final class Token {
}
