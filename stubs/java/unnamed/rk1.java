// Stands in for a library cache key (obfuscated name).
package unnamed;

/** Key of a BoundedLruMap. */
public interface rk1 {
}
