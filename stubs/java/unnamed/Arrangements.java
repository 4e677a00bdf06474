// Stand-in for Compose's Arrangement constants (Top/Start, Center, End/Bottom, SpaceBetween).
package unnamed;

/** Main-axis arrangements. */
public final class Arrangements {
    public static final wf TOP = new wf(0f, null);
    public static final wf START = TOP;
    public static final wf CENTER = new wf(0f, new AlignCenter((byte) 1));
    public static final wf END = new wf(0f, new AlignCenter((byte) 2));
    public static final ArrangementStrategy SPACE_BETWEEN = new ArrangementStrategy() {
        @Override
        public void layoutHorizontal(LayoutScope scope, int totalSize, int[] sizes, LayoutDirection dir, int[] out) {
            // Ignores dir; Compose's SpaceBetween mirrors the children right to left.
            spaceBetween(totalSize, sizes, out);
        }

        @Override
        public void layoutVertical(int totalSize, LayoutScope scope, int[] sizes, int[] out) {
            spaceBetween(totalSize, sizes, out);
        }
    };

    static void spaceBetween(int total, int[] sizes, int[] out) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        float gap = sizes.length > 1 ? Math.max(0, total - used) / (float) (sizes.length - 1) : 0f;
        float x = 0f;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(x);
            x += sizes[i] + gap;
        }
    }
}
