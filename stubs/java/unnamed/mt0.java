// Stands in for Compose's BidiRun (obfuscated name).
package unnamed;

/** A run of one direction: a start, b end, c right-to-left. */
public final class mt0 {
    public final int a;
    public final int b;
    public final boolean c;

    public mt0(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
