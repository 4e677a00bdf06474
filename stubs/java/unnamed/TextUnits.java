// Stand-in for Compose's TextUnit helpers (sp(), type, raw value) and Size.minDimension.
package unnamed;

/** TextUnit helpers. */
public final class TextUnits {
    public static final TextUnitType[] UNIT_TYPES = {TextUnitType.UNSPECIFIED, TextUnitType.SP, TextUnitType.EM};

    public static long sp(float value) {
        return Utils.textUnit(value, 4294967296L);
    }

    public static long typeOf(long unit) {
        return Fonts.type(unit);
    }

    public static float rawValue(long unit) {
        return Fonts.value(unit);
    }

    /** The shorter side of a packed float size. */
    public static float unpackFloat(long size) {
        return Math.min(Math.abs(OffsetUtils.width(size)), Math.abs(OffsetUtils.height(size)));
    }
}
