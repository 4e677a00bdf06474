// Stands in for kotlin.Lazy (obfuscated name).
package unnamed;

/** A value computed on first use. */
public interface ru0 {
    Object getValue();
}
