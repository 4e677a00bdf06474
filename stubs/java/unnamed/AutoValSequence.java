// Stands in for Compose's pointerInput modifier element chain.
package unnamed;

/** A modifier chain: first, second and the pointer block each element adds. */
public final class AutoValSequence {
    public final Object first;
    public final Object second;
    public final Object pointerBlock;

    public AutoValSequence(Object first, Object second, Object pointerBlock) {
        this.first = first;
        this.second = second;
        this.pointerBlock = pointerBlock;
    }
}
