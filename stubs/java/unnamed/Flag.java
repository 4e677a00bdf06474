// Stands in for an R8-merged flag object.
package unnamed;

/** A named flag; kind tells which. */
public final class Flag {
    public final byte kind;

    public Flag(byte kind) {
        this.kind = kind;
    }
}
