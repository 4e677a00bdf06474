/*
 * Serves two drawings, chosen by constructor. j paints the evaluation bar into a DrawScope, and g
 * redraws a PolicyTag's drawable with the recorded changed flags. Each constructor fills only the
 * fields its own path reads and leaves the rest empty.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Merged lambda: kind 1 draws the evaluation bar (white share from the bottom, label on the
 * leading side); kind 26 is PolicyTag.drawDrawable's restart block.
 */
public final class DrawLambda implements ViewAction, jh0 {
    public final byte kind;
    public final Object first;
    public final float share;
    public final Object third;
    public final int changed;
    public final Object owner;

    public DrawLambda(Object evaluation, float whiteShare, LayoutResult layout, byte kind) {
        this.kind = kind;
        this.first = evaluation;
        this.share = whiteShare;
        this.third = layout;
        this.changed = 0;
        this.owner = null;
    }

    public DrawLambda(byte kind, int changed, PolicyTag owner, Drawable drawable) {
        this.kind = kind;
        this.first = drawable;
        this.share = 0f;
        this.third = null;
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object j(Object value) {
        DrawScope scope = (DrawScope) value;
        // White's part is share times the height, e.g. 150 px for share 0.75 on a 200 px bar.
        float white = scope.height * share;
        // Dark fills from the top down to height minus white, which is 50 px in that example;
        // light fills the remainder below it.
        scope.drawRect(EvalBarView.darkColor, 0L, DrawScope.packFloats(scope.width, scope.height - white), 1f);
        scope.drawRect(EvalBarView.lightColor, DrawScope.packFloats(0f, scope.height - white), DrawScope.packFloats(scope.width, white), 1f);
        LayoutResult layout = (LayoutResult) third;
        if (layout != null && layout.input != null) {
            // Uses the LayoutInput's text when there is one, otherwise the input's string form.
            String label = String.valueOf(layout.input instanceof LayoutInput ? ((LayoutInput) layout.input).text : layout.input);
            float size = 10f * scope.density;
            scope.paint.setTextSize(size);
            // Centres the label horizontally by its measured width at 10 dp.
            float x = (scope.width - scope.paint.measureText(label)) / 2f;
            // The label sits on the side that leads, in the other side's colour.
            if (share >= 0.5f) {
                // With a 20 px size on a 200 px bar, the baseline is at y 190.
                scope.drawText(label, x, scope.height - size / 2f, size, EvalBarView.darkColor);
            } else {
                // The baseline is 1.5 sizes from the top, e.g. y 30 for a 20 px size.
                scope.drawText(label, x, size * 1.5f, size, EvalBarView.lightColor);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        ((PolicyTag) owner).drawDrawable((Drawable) first, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
