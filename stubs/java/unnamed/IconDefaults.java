// Stand-in for material3's Icon tint default.
package unnamed;

/** Icon defaults: 16 (unspecified) tints with the content colour. */
public final class IconDefaults {
    public static final long DEFAULT_TINT = 16L;
}
