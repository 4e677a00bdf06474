// Stand-in for Compose's PopupProperties (obfuscated name).
package unnamed;

/** Popup flags (focusable, dismiss on back/outside ... as a mask) and whether it clips. */
public final class lk1 {
    public final int flags;
    public final boolean clipping;

    public lk1(int flags, boolean clipping) {
        this.flags = flags;
        this.clipping = clipping;
    }
}
