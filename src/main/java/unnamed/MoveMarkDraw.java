package unnamed;

/** Draws a legal-target mark over a square: kind 5 a dot (move), kind 6 a ring (capture), in the board's move colour. */
public final class MoveMarkDraw implements ViewAction {
    public final byte kind;

    public MoveMarkDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // The smaller side keeps marks round inside non-square cells. For 80 px, the dot radius is
        // 12.8, and the ring radius is 35.2 with a 6.4 stroke, so the ring reaches 38.4 and stays
        // within the 40 px half.
        float size = Math.min(scope.width, scope.height);
        if (kind == 5) {
            scope.drawCircle(ChessBoardKt.moveDotColor, size * 0.16F, scope.center(), 1.0F);
        } else {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(size * 0.08F);
            paint.setColor(DrawScope.argb(ChessBoardKt.moveDotColor));
            scope.nativeCanvas().drawCircle(scope.width / 2F, scope.height / 2F, size * 0.44F, paint);
        }
        return Unit.INSTANCE;
    }
}
