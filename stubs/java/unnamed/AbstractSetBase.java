// Stands in for kotlin.collections.AbstractSet.
package unnamed;

/** A read-only set whose size is getSize(). */
public abstract class AbstractSetBase extends kotlin.collections.AbstractSet {
}
