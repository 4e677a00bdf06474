package unnamed;

/**
 * Merged static helpers: Compose TextUnit packing and Android paint access; the snapshot-list and
 * Lichess screen helpers are added by their owners.
 */
public final class Utils {
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static android.graphics.Paint toPaint(PaintAdapter paint) {
        return paint.nativePaint;
    }
}
