package unnamed;

/**
 * Gives a PositionData value-style equality and hashing by walking its fields: text, style and its
 * span metadata, items, line limit, wrap, overflow, density, direction, resolver and constraints.
 * Hashing adds each field to a running total and multiplies by 31, with a null part counting as 0.
 */
public final class StateSnapshot {
    public final PositionData state;

    public StateSnapshot(PositionData positionData) {
        this.state = positionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateSnapshot)) {
            return false;
        }
        PositionData data = this.state;
        PositionData other = ((StateSnapshot) obj).state;
        // Style is compared with isEquivalent and constraints with ListUtils.isSame, while the
        // resolver, direction and numeric fields are compared with ==, not all by equals.
        if (ColorUtils.areEqual(data.text, other.text) && data.style.isEquivalent(other.style) && ColorUtils.areEqual(data.items, other.items) && data.lineLimit == other.lineLimit && data.wrap == other.wrap && data.overflow == other.overflow && ColorUtils.areEqual(data.density, other.density) && data.direction == other.direction && data.resolver == other.resolver && ListUtils.isSame(data.constraints, other.constraints)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PositionData data = this.state;
        // The text's share is held back here and joins the total only at the extension step below.
        int textHash = data.text.hashCode() * 31;
        TextStyleSpec textStyle = data.style;
        SpanAttributes metadata = textStyle.metadata;
        long size = metadata.size;
        FontFamilySpec[] fontFamilies = Fonts.VALUES;
        // Long.hashCode folds both halves of the long, so a size of 5 gives 5, and then 155 after
        // the multiply.
        int sizeHash = Long.hashCode(size) * 31;
        WeightSpec weight = metadata.weight;
        int noHash = 0;
        // Each nullable part adds its value, or 0, and then multiplies by 31. For example, 155
        // plus a weight of 400 gives (155 + 400) * 31 = 17205.
        int weightHash = (sizeHash + (weight != null ? weight.value : 0)) * 31;
        Style style = metadata.style;
        int styleHash = (weightHash + (style != null ? Integer.hashCode(style.value) : 0)) * 31;
        Decoration decoration = metadata.decoration;
        int decorationHash = (styleHash + (decoration != null ? Integer.hashCode(decoration.value) : 0)) * 31;
        Locale2 locale2 = metadata.locale;
        int localeHash = (decorationHash + (locale2 != null ? locale2.hashCode() : 0)) * 31;
        String str = metadata.label;
        int labelHash = (localeHash + (str != null ? str.hashCode() : 0)) * 31;
        int spacingHash = HashUtils.hashLongStep(metadata.spacing, labelHash, 31);
        Scale scale = metadata.scale;
        int scaleHash = (spacingHash + (scale != null ? Float.hashCode(scale.value) : 0)) * 31;
        ShadowSpec shadow = metadata.shadow;
        int shadowHash = (scaleHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PathSpec path = metadata.path;
        // A path contributes the hash of its item list, not of the path object.
        int pathHash = (shadowHash + (path != null ? path.items.hashCode() : 0)) * 31;
        long backgroundColor = metadata.backgroundColor;
        int colorDefault = ColorMath.DEFAULT;
        int backgroundHash = HashUtils.hashLongStep(backgroundColor, pathHash, 31);
        StyleExtra extra = metadata.extra;
        int extraHash = (backgroundHash + (extra != null ? extra.hashCode() : 0)) * 31;
        int layoutHash = (textStyle.layout.hashCode() + extraHash) * 31;
        StyleExtension extension = textStyle.extension;
        // Adds layout, extension and the saved text share, then folds in items, line limit and
        // wrap, in that order.
        int wrapHash = HashUtils.hashStep((HashCombiner.combine((layoutHash + (extension != null ? extension.hashCode() : noHash) + textHash) * 31, 31, data.items) + data.lineLimit) * 31, 31, data.wrap);
        int overflowHash = HashUtils.hashIntStep(data.overflow, wrapHash, 31);
        int densityHash = (data.density.hashCode() + overflowHash) * 31;
        int directionHash = (data.direction.hashCode() + densityHash) * 31;
        int resolverHash = (data.resolver.hashCode() + directionHash) * 31;
        // The constraints value is added last, without a further multiply.
        return Long.hashCode(data.constraints) + resolverHash;
    }
}
