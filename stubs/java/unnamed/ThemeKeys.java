// Stand-in for material3's theme locals and ColorScheme.fromToken under the defaults' names.
package unnamed;

/** Theme locals and colour token lookup. */
public final class ThemeKeys {
    public static final Codec LOCAL_THEME = mu.a;
    public static final Codec THEME = fd2.a;

    public static long colorFor(ThemeHolder scheme, ThemeLook token) {
        return scheme.colors[token.index];
    }
}
