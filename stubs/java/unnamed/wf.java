// Stand-in for Compose's Arrangement.SpacedAligned (obfuscated name): spacedBy(space) with an optional group alignment.
package unnamed;

/** Children one after another with space dp between them; the group is placed by alignment(freeSpace, direction). */
public class wf implements ArrangementStrategy {
    public final float space;
    public final Object alignment;

    public wf(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getZeroSize() {
        return space;
    }

    @Override
    public void layoutHorizontal(LayoutScope scope, int totalSize, int[] sizes, LayoutDirection dir, int[] out) {
        arrange(scope, totalSize, sizes, dir, out);
    }

    @Override
    public void layoutVertical(int totalSize, LayoutScope scope, int[] sizes, int[] out) {
        arrange(scope, totalSize, sizes, LayoutDirection.Ltr, out);
    }

    private void arrange(LayoutScope scope, int totalSize, int[] sizes, LayoutDirection dir, int[] out) {
        if (sizes.length == 0) {
            return;
        }
        // A null scope is read as density 1 in this stub, whereas Compose's version always has a
        // Density to turn the dp space into px.
        int spacePx = Math.round(space * (scope != null ? scope.getDensity() : 1f));
        int occupied = 0, lastSpace = 0;
        boolean reversed = dir == LayoutDirection.Rtl;
        for (int k = 0; k < sizes.length; k++) {
            int i = reversed ? sizes.length - 1 - k : k;
            out[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - out[i] - sizes[i]);
            occupied = out[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        // In this stub, an alignment that is not a Function2 is ignored and the group stays at the
        // start, whereas Compose always shifts the group by the alignment function it is given.
        if (alignment instanceof kotlin.jvm.functions.Function2 && occupied < totalSize) {
            int shift = ((Number) ((kotlin.jvm.functions.Function2) alignment).invoke(totalSize - occupied, dir)).intValue();
            for (int i = 0; i < out.length; i++) {
                out[i] += shift;
            }
        }
    }
}
