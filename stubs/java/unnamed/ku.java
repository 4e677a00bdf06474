// Stand-in for material3's ColorScheme (obfuscated name): its 36 colours a..J in declaration order (a primary ... w error ...).
package unnamed;

/** A colour scheme: packed colours in material3's field order. */
public class ku {
    /** Material 3 baseline light scheme, ARGB. */
    public static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL,
            0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL,
            0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFFFBFEL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL,
            0xFFFFFFFFL, 0xFFDED8E1L};
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    /** All colours, packed, by field index. */
    public final long[] colors;

    public ku(long[] argb) {
        long[] c0 = new long[36];
        for (int x = 0; x < 36; x++) {
            c0[x] = ColorMath.pack((int) argb[x]);
        }
        colors = c0;
        a = c0[0]; b = c0[1]; c = c0[2]; d = c0[3]; e = c0[4]; f = c0[5]; g = c0[6]; h = c0[7]; i = c0[8]; j = c0[9];
        k = c0[10]; l = c0[11]; m = c0[12]; n = c0[13]; o = c0[14]; p = c0[15]; q = c0[16]; r = c0[17]; s = c0[18]; t = c0[19];
        u = c0[20]; v = c0[21]; w = c0[22]; x = c0[23]; y = c0[24]; z = c0[25]; A = c0[26]; B = c0[27]; C = c0[28]; D = c0[29];
        E = c0[30]; F = c0[31]; G = c0[32]; H = c0[33]; I = c0[34]; J = c0[35];
    }

    /** The matching "on" colour for a container colour (contentColorFor); 16 when there is none. */
    public long contentColorFor(long background) {
        long[][] pairs = {{a, b}, {c, d}, {f, g}, {h, i}, {j, k}, {l, m}, {n, o}, {p, q}, {r, s}, {w, x}, {y, z}, {u, v},
                {D, q}, {E, q}, {F, q}, {G, q}, {H, q}, {I, q}, {J, q}};
        for (long[] pr : pairs) {
            if (pr[0] == background) {
                return pr[1];
            }
        }
        return 16L;
    }
}
