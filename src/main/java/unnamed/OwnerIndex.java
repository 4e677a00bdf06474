/*
 * Immutable pairing of an owner action with an integer index.
 */
package unnamed;

public final class OwnerIndex
{
    public final int index;
    public final Action1 owner;
    public OwnerIndex(final Action1 owner, final int index) {
        this.owner = owner;
        this.index = index;
    }
}
