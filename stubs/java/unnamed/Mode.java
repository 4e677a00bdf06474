// Stand-in for an R8-merged tagged constant object (kind byte).
package unnamed;

/** A tagged constant. */
public final class Mode {
    public final byte kind;

    public Mode(byte kind) {
        this.kind = kind;
    }

    /** No mode. */
    public static final Mode None = new Mode((byte) 0);
}
