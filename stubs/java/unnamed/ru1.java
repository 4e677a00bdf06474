// Stands in for Compose's text Selection (obfuscated name).
package unnamed;

/** A selection: a start, b end, c whether the handles crossed. */
public final class ru1 {
    public final qu1 a;
    public final qu1 b;
    public final boolean c;

    public ru1(qu1 start, qu1 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
