package unnamed;

import android.graphics.drawable.Drawable;

/** Merged lambda: kind 7 gives the SAN of a move index in a PGN game; kind 24 draws a Drawable on a draw scope. */
public final class BoundFunction implements ViewAction {
    public final Object target;
    public final byte kind;

    public BoundFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // Kind 7 reads value as a move index into sans; an index out of range throws.
        if (kind == 7) {
            return ((PgnGame) target).sans.get(((Number) value).intValue());
        }
        DrawScope scope = (DrawScope) value;
        Drawable drawable = (Drawable) target;
        // Any kind but 7 draws: the drawable is stretched over the whole scope, with sizes
        // truncated to whole pixels.
        drawable.setBounds(0, 0, (int) scope.width, (int) scope.height);
        drawable.draw(scope.nativeCanvas());
        return Unit.INSTANCE;
    }
}
