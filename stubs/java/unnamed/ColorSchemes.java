// Stands in for material3's LocalColorScheme and ColorScheme.fromToken.
package unnamed;

/** The colour scheme local and token lookup. */
public final class ColorSchemes {
    public static final Codec LOCAL = new Codec(new Palette(ku.LIGHT), (byte) 0);

    /** The scheme's colour for a colour role token (an index into the scheme's field order). */
    public static long colorFor(Palette palette, int token) {
        Palette p = palette;
        long[] packed = {p.a, p.b, p.c, p.d, p.e, p.f, p.g, p.h, p.i, p.j, p.k, p.l, p.m, p.n, p.o, p.p, p.q, p.r, p.s, p.t,
                p.u, p.v, p.w, p.x, p.y, p.z, p.A, p.B, p.C, p.D, p.E, p.F, p.G, p.H, p.I, p.J};
        return packed[token];
    }
}
