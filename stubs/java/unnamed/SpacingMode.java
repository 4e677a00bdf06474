// Stands in for the alignment lambda of Arrangement.spacedBy (kind 0: start).
package unnamed;

/** Places the spaced group at the start. */
public final class SpacingMode {
    public final byte kind;

    public SpacingMode(byte kind) {
        this.kind = kind;
    }
}
