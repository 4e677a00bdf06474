// Stand-in for Compose's TextUnitType (the high 32 bits of a TextUnit).
package unnamed;

/** A TextUnit type: unspecified, sp or em. */
public final class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType(0L);
    public static final TextUnitType SP = new TextUnitType(4294967296L);
    public static final TextUnitType EM = new TextUnitType(8589934592L);
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
