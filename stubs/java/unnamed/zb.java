// Stand-in for Compose's AnnotatedString.Builder.MutableRange (obfuscated name).
package unnamed;

/** A style or annotation range whose end stays Integer.MIN_VALUE until the builder pops it. */
public final class zb {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** Mask bit 2 leaves end unset, bit 3 leaves the tag empty. */
    public zb(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
