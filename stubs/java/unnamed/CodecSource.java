// Stands in for R8-merged default factories of Compose composition locals.
package unnamed;

/** The default value of a composition local, picked by kind; kind 23 (the saveable-state registry) has none. */
public final class CodecSource implements Action {
    public final byte kind;

    public CodecSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return null;
    }
}
