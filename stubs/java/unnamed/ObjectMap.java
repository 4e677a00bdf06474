// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder.
package unnamed;

/** A mutable map its entries write through to. */
public class ObjectMap extends java.util.HashMap {
}
