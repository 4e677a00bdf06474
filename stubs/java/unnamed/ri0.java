// Stands in for Compose's Composition (obfuscated name).
package unnamed;

/** A composition. */
public interface ri0 {
}
