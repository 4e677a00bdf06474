// Stands in for kotlinx.collections.immutable's persistent ordered set Links.
package unnamed;

/** The links of one element of an insertion-ordered set: the elements before and after it. */
public final class SetNode {
    public final Object previous;
    public final Object next;

    public SetNode(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
