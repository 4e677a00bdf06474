/*
 * Flags base class in which a clear bit means enabled: bit 1 controls startEnabled and bit 2
 * controls endEnabled, so passing 0 enables both.
 */
package unnamed;

public abstract class BitFlags {

    public final boolean startEnabled;

    public final boolean endEnabled;

    public BitFlags(int flags) {
        boolean start = (flags & 1) == 0;
        boolean end = (flags & 2) == 0;
        this.startEnabled = start;
        this.endEnabled = end;
    }
}
