// Stand-in for an R8-merged tagged singleton (kind byte).
package unnamed;

/** A tagged constant. */
public final class TaggedSingleton {
    public final byte kind;

    public TaggedSingleton(byte kind) {
        this.kind = kind;
    }
}
