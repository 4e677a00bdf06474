// Stands in for an R8-merged lock object.
package unnamed;

/** An object to synchronize on; kind tells which merged role it plays. */
public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
