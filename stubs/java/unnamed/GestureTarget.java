// Stands in for a selection gesture's target (the text layout).
package unnamed;

/** What a gesture acts on. */
public interface GestureTarget {
}
