// Stand-in for Compose's Shadow lerp.
package unnamed;

/** Blends two shadows. */
public final class ShadowUtils {
    public static ShadowSpec lerp(ShadowSpec a, ShadowSpec b, float t) {
        long offset = ((long) Float.floatToRawIntBits(MathLerp.lerp(OffsetUtils.width(a.offset), OffsetUtils.width(b.offset), t)) << 32)
                | (Float.floatToRawIntBits(MathLerp.lerp(OffsetUtils.height(a.offset), OffsetUtils.height(b.offset), t)) & 0xFFFFFFFFL);
        return new ShadowSpec(ColorMath.lerp(a.color, b.color, t), offset, MathLerp.lerp(a.blurRadius, b.blurRadius, t));
    }
}
