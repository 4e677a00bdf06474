// Stands in for the per-element lambda of a scatter set's forEach.
package unnamed;

/** Visits one element. */
public interface ElementVisitor {
    void visit(Object element);
}
