// Stand-in for Compose's RowColumnMeasurePolicy (obfuscated name of the Row policy; xu is the Column one).
package unnamed;

import java.util.List;

/** Measures children one after another along the main axis, sharing leftover space by weight. */
public class br1 implements MeasurePolicy2 {
    /**
     * The stub never uses per-child alignment from parent data; Compose lets a child's own
     * alignment there (as set by RowScope.align) override the policy's crossAlignment, but here
     * every child takes crossAlignment.
     */
    public final boolean vertical;
    public final ArrangementStrategy arrangement;
    /** ui (vertical) for a row, Bias (horizontal) for a column. */
    public final Object crossAlignment;

    public br1(boolean vertical, ArrangementStrategy arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope2 scope, List measurables, long c) {
        int mainMin = vertical ? PackedConstraints.minHeight(c) : PackedConstraints.minWidth(c);
        int mainMax = vertical ? PackedConstraints.maxHeight(c) : PackedConstraints.maxWidth(c);
        int crossMin = vertical ? PackedConstraints.minWidth(c) : PackedConstraints.minHeight(c);
        int crossMax = vertical ? PackedConstraints.maxWidth(c) : PackedConstraints.maxHeight(c);
        int n = measurables.size();
        int spacing = Math.round(arrangement.getZeroSize() * scope.getDensity());
        MeasuredChild[] placed = new MeasuredChild[n];
        int[] mains = new int[n];
        float totalWeight = 0f;
        int fixed = 0, cross = 0, weighted = 0;
        boolean bounded = mainMax != PackedConstraints.INFINITY;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            pu0 w = m.parentData() instanceof pu0 ? (pu0) m.parentData() : null;
            if (w != null && w.weight > 0f) {
                totalWeight += w.weight;
                weighted++;
                continue;
            }
            int room = bounded ? Math.max(0, mainMax - fixed) : PackedConstraints.INFINITY;
            placed[i] = m.measure(axis(0, room, 0, crossMax));
            mains[i] = vertical ? placed[i].height : placed[i].width;
            fixed += mains[i] + (i < n - 1 ? spacing : 0);
            cross = Math.max(cross, vertical ? placed[i].width : placed[i].height);
        }
        if (weighted > 0) {
            int remaining = bounded ? Math.max(0, mainMax - fixed - spacing * Math.max(0, weighted - (n == weighted ? 1 : 0))) : 0;
            for (int i = 0; i < n; i++) {
                if (placed[i] != null) {
                    continue;
                }
                Measurable m = (Measurable) measurables.get(i);
                pu0 w = (pu0) m.parentData();
                // Each share is rounded on its own, so the shares can sum to a pixel more or less
                // than remaining, unlike Compose, which spreads the rounding leftover over the
                // weighted children so they fill the space exactly.
                int share = Math.round(remaining * w.weight / totalWeight);
                placed[i] = m.measure(axis(w.fill ? share : 0, share, 0, crossMax));
                mains[i] = vertical ? placed[i].height : placed[i].width;
                cross = Math.max(cross, vertical ? placed[i].width : placed[i].height);
            }
        }
        int total = 0;
        for (int i = 0; i < n; i++) {
            total += mains[i] + (i < n - 1 ? spacing : 0);
        }
        int mainSize = Math.max(weighted > 0 && bounded ? mainMax : total, mainMin);
        int crossSize = Math.max(cross, crossMin);
        int[] positions = new int[n];
        LayoutScope ls = scope instanceof LayoutScope ? (LayoutScope) scope : null;
        if (vertical) {
            arrangement.layoutVertical(mainSize, ls, mains, positions);
        } else {
            arrangement.layoutHorizontal(ls, mainSize, mains, scope.getLayoutDirection(), positions);
        }
        LayoutDirection dir = scope.getLayoutDirection();
        ViewAction place = new ViewAction() {
            @Override
            public Object invoke(Object s) {
                for (int i = 0; i < n; i++) {
                    MeasuredChild p = placed[i];
                    int size = vertical ? p.width : p.height;
                    int off = crossAlignment instanceof Bias ? ((Bias) crossAlignment).align(size, crossSize, dir)
                            : crossAlignment instanceof ui ? ((ui) crossAlignment).align(size, crossSize) : 0;
                    if (vertical) {
                        ((PlacementScope) s).place(p, off, positions[i]);
                    } else {
                        ((PlacementScope) s).place(p, positions[i], off);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        return vertical ? scope.layout(crossSize, mainSize, EmptyMaps.EMPTY, place) : scope.layout(mainSize, crossSize, EmptyMaps.EMPTY, place);
    }

    private long axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? PackedConstraints.create(crossMin, crossMax, mainMin, mainMax) : PackedConstraints.create(mainMin, mainMax, crossMin, crossMax);
    }
}
