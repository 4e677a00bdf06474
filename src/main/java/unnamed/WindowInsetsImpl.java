/*
 * Wraps a platform WindowInsets and answers inset queries from it. System insets are read from the
 * platform values and cached on first use. Per-type rects live in two ten-slot arrays indexed by
 * InsetTypes.indexOf: buildRectCache fills them from the subclass's computeInsets and
 * computeStableInsets for each type bit 1..512, and the rect getters concatenate the slots for a
 * type mask. Until buildRectCache runs or the setters replace the arrays, every slot is null and
 * the getters return an empty list.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class WindowInsetsImpl extends WindowInsetsBase
{
    public int flags;
    /**
     * Null until getSystemInsets first runs; it is never recomputed afterwards, and platformInsets
     * itself is final.
     */
    public EdgeInsets cachedInsets;
    /**
     * One slot per inset type; a null slot means that type has no rects.
     */
    public Rect[][] boundingRects;
    public Rect[][] alternateRects;
    public final WindowInsets platformInsets;
    
    public WindowInsetsImpl(final InsetsOwner owner, final WindowInsets platformInsets) {
        super(owner);
        this.cachedInsets = null;
        this.boundingRects = new Rect[10][];
        this.alternateRects = new Rect[10][];
        this.platformInsets = platformInsets;
    }
    
    @Override
    public boolean isRound() {
        return this.platformInsets.isRound();
    }
    
    @Override
    public List<Rect> getBoundingRects(final int typeMask) {
        return collectRects(this.boundingRects, typeMask);
    }
    
    @Override
    public List<Rect> getBoundingRectsForSide(final int typeMask) {
        return collectRects(this.alternateRects, typeMask);
    }
    
    // Concatenates the rects stored for every type bit set in typeMask.
    private static List<Rect> collectRects(final Rect[][] rects, final int typeMask) {
        Rect[] collected = null;
        // Walks the ten bits 1, 2, 4 … 512. For example, mask 5 (types 1 and 4) returns type 1's
        // rects followed by type 4's.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) != 0x0) {
                final Rect[] typeRects = rects[InsetTypes.indexOf(i)];
                if (typeRects != null) {
                    if (collected == null) {
                        // A single matching slot is used without copying, so the returned list is
                        // backed by the stored array.
                        collected = typeRects;
                    }
                    else {
                        final Rect[] merged = new Rect[collected.length + typeRects.length];
                        System.arraycopy(collected, 0, merged, 0, collected.length);
                        System.arraycopy(typeRects, 0, merged, collected.length, typeRects.length);
                        collected = merged;
                    }
                }
            }
        }
        if (collected == null) {
            // A mask with no bits set, or with only empty slots, yields the shared immutable empty
            // list.
            return (List<Rect>)Collections.EMPTY_LIST;
        }
        return Arrays.asList(collected);
    }
    
    @Override
    public final EdgeInsets getSystemInsets() {
        if (this.cachedInsets == null) {
            this.cachedInsets = EdgeInsets.of(this.platformInsets.getSystemWindowInsetLeft(), this.platformInsets.getSystemWindowInsetTop(), this.platformInsets.getSystemWindowInsetRight(), this.platformInsets.getSystemWindowInsetBottom());
        }
        return this.cachedInsets;
    }
    
    @Override
    public void probeDisplay(final View view) {
        this.computeDisplayCutout(view);
    }
    
    private CutoutInfo computeDisplayCutout(final View view) {
        // A null view, or a view not attached to a display, yields null.
        if (view == null) {
            return null;
        }
        final Display display = view.getDisplay();
        if (display == null) {
            return null;
        }
        final Point point = new Point();
        display.getRealSize(point);
        // On the newer-API path, all four corner radii are reported as 0; otherwise each corner is
        // queried, and a missing corner counts as radius 0.
        if (RuntimeInfo.current.isNewApi()) {
            return CutoutInfo.create(point.x, point.y, true, 0, 0, 0, 0);
        }
        final CornerInfo corner0 = DisplayHelper.cornerAt(display, 0);
        final CornerInfo corner1 = DisplayHelper.cornerAt(display, 1);
        final CornerInfo corner2 = DisplayHelper.cornerAt(display, 2);
        final CornerInfo corner3 = DisplayHelper.cornerAt(display, 3);
        return CutoutInfo.create(point.x, point.y, false, (corner0 != null) ? corner0.radius : 0, (corner1 != null) ? corner1.radius : 0, (corner2 != null) ? corner2.radius : 0, (corner3 != null) ? corner3.radius : 0);
    }
    
    @Override
    public void buildRectCache() {
        for (int i = 1; i <= 512; i <<= 1) {
            final int index = InsetTypes.indexOf(i);
            // The insets for type i are turned into one rect per nonzero edge.
            this.boundingRects[index] = this.buildCutoutRects(this.computeInsets(i));
            // Type 8 has no alternate rects.
            if (i != 8) {
                this.alternateRects[index] = this.buildCutoutRects(this.computeStableInsets(i));
            }
        }
    }
    
    @Override
    public void setFlags(final int flags) {
        this.flags = flags;
    }
    
    /**
     * Builds up to four degenerate rects in the order left, top, right, bottom, each carrying one
     * edge's size, with right and bottom as negative start coordinates. For example, top 24 and
     * bottom 48 give [Rect(0,0,0,24), Rect(0,-48,0,0)].
     */
    private Rect[] buildCutoutRects(final EdgeInsets insets) {
        final ArrayList list = new ArrayList();
        final int left = insets.left;
        final int bottom = insets.bottom;
        final int right = insets.right;
        final int top = insets.top;
        if (left != 0) {
            list.add(new Rect(0, 0, insets.left, 0));
        }
        if (top != 0) {
            list.add(new Rect(0, 0, 0, insets.top));
        }
        if (right != 0) {
            list.add(new Rect(0 - insets.right, 0, 0, 0));
        }
        if (bottom != 0) {
            list.add(new Rect(0, 0 - insets.bottom, 0, 0));
        }
        // All-zero insets give an empty array rather than null, so the slot adds nothing when
        // collectRects merges it.
        return (Rect[])list.toArray(new Rect[list.size()]);
    }
    
    @Override
    public abstract EdgeInsets computeInsets(final int typeMask);
    
    @Override
    public abstract EdgeInsets computeStableInsets(final int typeMask);
    
    @Override
    public void setParent(final InsetsOwner owner) {
    }
    
    @Override
    public void setBoundingRects(final Rect[][] rects) {
        Objects.requireNonNull(rects);
        // clone copies only the outer array, so the inner Rect arrays stay shared with the caller.
        this.boundingRects = rects.clone();
    }
    
    @Override
    public void setAlternateRects(final Rect[][] rects) {
        Objects.requireNonNull(rects);
        this.alternateRects = rects.clone();
    }
    
    @Override
    public void setInsetsArray(final EdgeInsets[] insets) {
    }
    
    @Override
    public void setDisplayCutout(final CutoutInfo cutout) {
    }
    
    /**
     * Compares only bits 2 and 4 (mask 0x6). For example, 2 and 3 match, but 2 and 4 do not.
     */
    public static boolean sameTypeMask(final int first, final int second) {
        return (first & 0x6) == (second & 0x6);
    }
}
