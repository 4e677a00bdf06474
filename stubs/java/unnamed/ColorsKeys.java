// Stand-in for material3's LocalColorScheme under another readable name.
package unnamed;

/** The colour scheme local. */
public final class ColorsKeys {
    public static final Codec KEY = mu.a;
}
