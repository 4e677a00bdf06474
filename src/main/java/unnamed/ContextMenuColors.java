/*
 * Value object holding five packed colours for a context menu: background, text, icon, disabled
 * text and disabled icon. equals compares each pair through ColorCompare.equal. hashCode folds the
 * five longs using factor 31. toString prints every colour through ColorMath.toHexString.
 */
package unnamed;

public final class ContextMenuColors {
    /**
     * Colours are stored as packed longs, and the constructor takes them in field order.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ContextMenuColors)) {
            ContextMenuColors other = (ContextMenuColors) obj;
            long j = other.backgroundColor;
            int sentinel = ColorMath.SENTINEL;
            // Pairs are checked in declaration order, and the first pair that is not equal returns
            // false. Null or a different type falls through to the false at the end.
            if (!ColorCompare.equal(this.backgroundColor, j)) {
                return false;
            }
            if (!ColorCompare.equal(this.textColor, other.textColor)) {
                return false;
            }
            if (!ColorCompare.equal(this.iconColor, other.iconColor)) {
                return false;
            }
            if (!ColorCompare.equal(this.disabledTextColor, other.disabledTextColor)) {
                return false;
            }
            if (!ColorCompare.equal(this.disabledIconColor, other.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sentinel = ColorMath.SENTINEL;
        // The hash starts as the background hash times 31. HashUtils.combineLong then folds in the
        // text, icon and disabled text colours with factor 31. The disabled icon hash is added
        // last with no further multiply.
        int i = Long.hashCode(this.backgroundColor) * 31;
        int hash = HashUtils.combineLong(this.textColor, i, 31);
        int hash1 = HashUtils.combineLong(this.iconColor, hash, 31);
        int hash2 = HashUtils.combineLong(this.disabledTextColor, hash1, 31);
        return Long.hashCode(this.disabledIconColor) + hash2;
    }

    @Override
    public final String toString() {
        String hexString = ColorMath.toHexString(this.backgroundColor);
        String hexString2 = ColorMath.toHexString(this.textColor);
        String hexString3 = ColorMath.toHexString(this.iconColor);
        String hexString4 = ColorMath.toHexString(this.disabledTextColor);
        String hexString5 = ColorMath.toHexString(this.disabledIconColor);
        // The output reads ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…,
        // disabledTextColor=…, disabledIconColor=…), each value as hex text, closed by ')'.
        StringBuilder m = HashUtils.startString("ContextMenuColors(backgroundColor=", hexString, ", textColor=", hexString2, ", iconColor=");
        m.append(hexString3);
        m.append(", disabledTextColor=");
        m.append(hexString4);
        m.append(", disabledIconColor=");
        return HashUtils.finishString(m, hexString5, ")");
    }
}
