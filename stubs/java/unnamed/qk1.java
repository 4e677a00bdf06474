// Stands in for a library cache value (obfuscated name).
package unnamed;

/** Value of a BoundedLruMap. */
public interface qk1 {
}
