// Stands in for kotlin.Function (obfuscated name).
package unnamed;

/** A function. */
public interface rh0 {
}
