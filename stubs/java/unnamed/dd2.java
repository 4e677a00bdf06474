// Stand-in for material3's Typography (obfuscated name): the fifteen type-scale styles a..o in declaration order.
package unnamed;

/** The type scale: display, headline, title, body and label styles, each large/medium/small. */
public class dd2 {
    public final i92 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /**
     * Takes the fifteen styles as one array in declaration order, where material3's Typography
     * takes named parameters.
     */
    public dd2(TextStyle[] s) {
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }

    /** Material 3 baseline sizes (sp) and line heights; titles from medium down and labels are medium weight. */
    public static TextStyle[] baseline() {
        int[][] scale = {{57, 64}, {45, 52}, {36, 44}, {32, 40}, {28, 36}, {24, 32}, {22, 28}, {16, 24}, {14, 20},
                {16, 24}, {14, 20}, {12, 16}, {14, 20}, {12, 16}, {11, 16}};
        TextStyle[] out = new TextStyle[15];
        for (int x = 0; x < 15; x++) {
            FontWeightSpec w = x == 7 || x == 8 || x >= 12 ? FontWeightSpec.MEDIUM : FontWeightSpec.NORMAL;
            out[x] = new TextStyle(16L, Utils.textUnit(scale[x][0], 4294967296L), w, 0L, 0, Utils.textUnit(scale[x][1], 4294967296L), 1 | 128 | (1 << 15));
        }
        return out;
    }
}
