// Stands in for a Kotlin fun interface (obfuscated name).
package unnamed;

/** A functional interface a function reference is adapted to. */
public interface cz0 {
}
