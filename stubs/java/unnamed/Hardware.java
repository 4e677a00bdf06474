// Stand-in for an R8-merged tagged constant object (kind byte) held by the defaults holder.
package unnamed;

/** A tagged constant. */
public final class Hardware {
    public final byte kind;

    public Hardware(byte kind) {
        this.kind = kind;
    }
}
