// Stands in for the iterator kotlin's iterator { } builder returns (readable name).
package unnamed;

/** An iterator made by a suspending builder block. */
public interface Iterator2 extends java.util.Iterator<Object> {
}
