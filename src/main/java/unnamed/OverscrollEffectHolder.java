/*
 * Creates and caches Android EdgeEffect objects for the start and end of each scroll axis, tinted
 * with one color and sized from a packed size. The effects are created lazily on first request and
 * reused after that. Static helpers report whether an effect is stretched or still animating. Some
 * EdgeEffect calls are not available on every platform level, and failures there count as no
 * stretch.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEffectHolder {
    public EdgeEffect bottomEdge;
    public EdgeEffect horizontalEnd;
    public EdgeEffect horizontalStart;
    public final int color;
    public final Context context;
    public EdgeEffect leftEdge;
    public EdgeEffect verticalEnd;
    public EdgeEffect verticalStart;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdge;
    /**
     * Packed size: the high 32 bits go to a vertical effect's width, and the low 32 bits to its
     * height; horizontal effects get the two halves swapped. Zero means unset.
     */
    public long size;

    public OverscrollEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        long j = 0;
        this.size = j;
    }

    /** Whether the left (start), right (end), top and bottom effects are stretched (have a distance). */
    public final boolean getOverscrollOnLeft() {
        return stretched(horizontalStart);
    }

    public final boolean getOverscrollOnRight() {
        return stretched(horizontalEnd);
    }

    public final boolean getOverscrollOnTop() {
        return stretched(verticalStart);
    }

    public final boolean getOverscrollOnBottom() {
        return stretched(verticalEnd);
    }

    /**
     * getDistance only exists on newer Android versions. On older ones the call throws, and that
     * counts as not stretched, the same as a null effect.
     */
    static boolean stretched(EdgeEffect e) {
        try {
            return e != null && e.getDistance() != 0f;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * True only for a non-null effect whose animation has not finished.
     */
    public static boolean isAnimating(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        Context context = this.context;
        // The two-argument constructor is missing on older Android versions. When it throws, the
        // one-argument constructor is used instead.
        try {
            edgeEffect = new EdgeEffect(context, null);
        } catch (Throwable unused) {
            EdgeEffect edgeEffect2 = new EdgeEffect(context);
            edgeEffect = edgeEffect2;
        }
        long j = 0;
        edgeEffect.setColor(this.color);
        // Size is applied only at creation and only when it is non-zero. A size with high half
        // 1080 and low half 1920 gives a vertical effect setSize(1080, 1920) and a horizontal
        // effect setSize(1920, 1080).
        if (!SizeUtils.isEqual(this.size, j)) {
            long j2 = this.size;
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (j2 >> 32), (int) (j2 & 4294967295L));
            } else {
                edgeEffect.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Each of the four accessors builds its effect once with its own orientation and caches it, so
     * later size changes do not reach an effect that already exists.
     */
    public final EdgeEffect horizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEnd;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.horizontalEnd = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect horizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStart;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.horizontalStart = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect verticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEnd;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.verticalEnd = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect verticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStart;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.verticalStart = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * Gives the same result as stretched: a null effect, a failing getDistance or a zero distance
     * all give false.
     */
    public static boolean hasOffset(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float distance = 0.0f;
        try {
            distance = edgeEffect.getDistance();
        } catch (Throwable unused) {
        }
        return distance != 0.0f;
    }
}
