// Stand-in for material3's LocalColorScheme (obfuscated name).
package unnamed;

/** The colour scheme local. */
public final class mu {
    public static final Codec a = new Codec(ColorTokens.LIGHT_SCHEME, (byte) 0);
}
