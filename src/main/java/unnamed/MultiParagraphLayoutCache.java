/*
 * Keeps the inputs for laying out one styled text and caches three derived values: a
 * ParagraphLayout for one layout direction, the last LayoutResult with its constraints, and the
 * last width-to-height answer. update and updateDensity store new inputs and clear all three
 * caches. updateLayout and heightFor pull through layoutInfoFor and paragraphLayoutFor, rebuilding
 * only what is missing or stale. A density must be stored through updateDensity before any layout
 * call, since those calls require it non-null. history logs events as two-bit codes shifted in
 * from the right.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Caches the most recent multi-paragraph layout result for the given constraints.
 * <p>
 * Used to re-use text layout result when text, fontfamilyResolver, size, softWrap or overflow
 * properties are equivalent.
 */
public final class MultiParagraphLayoutCache {
    public LineConstrainer intrinsics;
    /**
     * cachedWidth and cachedHeight form a one-entry cache for heightFor; a width of -1 means the
     * cache is empty.
     */
    public int cachedWidth;
    public int cachedHeight;
    public ScreenDensity density;
    /**
     * Packed key of the density and font scale last seen, compared to detect real changes.
     */
    public long lastDensity;
    /**
     * The codes shifted in are 1 for a density change, 2 for update, 3 for updateLayout, and an
     * extra 0 when the style's layout changed. Entries older than 32 fall off the top.
     */
    public long history;

    public ParagraphLayout paragraphLayout;
    public LayoutDir layoutDirection;
    public LayoutResult cachedResult;

    public FontResolver fontFamilyResolver;
    public TextStyleSpec textStyle;
    public StyledText text;
    public int maxLines;
    public int minLines;
    public List placeholders;

    public boolean softWrap;
    public int overflow;

    public MultiParagraphLayoutCache(StyledText text, TextStyleSpec textStyle, FontResolver fontFamilyResolver,
                                     int overflow, boolean softWrap, int maxLines, int minLines,
                                     List placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = DensityKey.UNSPECIFIED;
        this.textStyle = textStyle;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final void update(StyledText text, TextStyleSpec textStyle, FontResolver fontFamilyResolver,
                             int overflow, boolean softWrap, int maxLines, int minLines,
                             List placeholders) {
        this.text = text;
        // A style that lays out differently pushes an extra 00 entry before the 10 that every
        // update adds. For example, history 3 becomes 50 (binary 110010) instead of 14 (binary
        // 1110).
        if (!textStyle.sameLayoutAs(this.textStyle)) {
            history <<= 2;
            paragraphLayout = null;
            cachedResult = null;
            cachedHeight = -1;
            cachedWidth = -1;
        }
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        history = (history << 2) | 2;
        paragraphLayout = null;
        cachedResult = null;
        cachedHeight = -1;
        cachedWidth = -1;
    }

    /**
     * The first density is recorded without clearing anything. Later calls clear the caches and
     * log code 1 when the density becomes null or its packed density and font scale differ.
     */
    public final void updateDensity(ScreenDensity density) {
        ScreenDensity prevDensity = this.density;
        int unused = DensityKey.INITIAL;
        long newDensity = density != null
                ? DensityKey.pack(density.density(), density.fontScale())
                : DensityKey.UNSPECIFIED;
        if (prevDensity == null) {
            this.density = density;
            lastDensity = newDensity;
        } else if (density == null || lastDensity != newDensity) {
            this.density = density;
            lastDensity = newDensity;
            history = (history << 2) | 1;
            paragraphLayout = null;
            cachedResult = null;
            cachedHeight = -1;
            cachedWidth = -1;
        }
    }

    public final ParagraphLayout paragraphLayoutFor(LayoutDir layoutDirection) {
        ParagraphLayout paragraphLayout = this.paragraphLayout;
        if (paragraphLayout == null
                || layoutDirection != this.layoutDirection
                || paragraphLayout.isStale()) {
            this.layoutDirection = layoutDirection;
            StyledText source = text;
            TextStyleSpec styled = LayoutUtils.resolveDefaults(textStyle, layoutDirection);
            // Throws NullPointerException until updateDensity has stored a density.
            ScreenDensity currentDensity = Objects.requireNonNull(this.density);
            FontResolver resolver = fontFamilyResolver;
            List list = placeholders;
            // Null placeholders are passed on as the shared empty list; createLayout does the
            // same.
            if (list == null) {
                list = EmptyListValue.INSTANCE;
            }
            paragraphLayout = new ParagraphLayout(source, currentDensity, resolver, styled, list, softWrap);
        }

        this.paragraphLayout = paragraphLayout;
        return paragraphLayout;
    }

    /**
     * Rounds up the smaller of the paragraphs' maxIntrinsicWidth and the info width, and the info
     * height, with ceilToInt. It packs them as width in the high 32 bits and height in the low 32,
     * then constrains the pair. For example, 120.4, 200 and 48.2 pack 121 and 49.
     */
    public final LayoutResult createLayout(LayoutDir layoutDirection, long constraints, ParagraphLayoutInfo info) {
        float minHeight = Math.min(info.paragraphs.maxIntrinsicWidth(), info.width);
        StyledText source = text;
        TextStyleSpec style = textStyle;
        List list = placeholders;
        LayoutInput layout = new LayoutInput(
                source,
                style,
                list != null ? list : EmptyListValue.INSTANCE,
                maxLines,
                softWrap,
                overflow,
                Objects.requireNonNull(density),
                layoutDirection,
                fontFamilyResolver,
                constraints);
        // The mask keeps a negative height from spreading sign bits into the width half.
        long size = ConstraintUtils.constrain(constraints,
                ((long) LayoutMath.ceilToInt(minHeight)) << 32 | (LayoutMath.ceilToInt(info.height) & 0xffffffffL));
        return new LayoutResult(layout, info, size);
    }

    public final ParagraphLayoutInfo layoutInfoFor(long constraints, LayoutDir layoutDirection) {
        ParagraphLayout paragraphLayout = paragraphLayoutFor(layoutDirection);
        long fixedConstraints = LayoutMath.finalConstraints(constraints, softWrap, overflow,
                paragraphLayout.maxIntrinsicWidth());
        int maxLinesParam;
        // One line is forced when maxLines is below 1, or when soft wrap is off and overflow is 2,
        // 4 or 5; for example, maxLines 0 becomes 1.
        if ((!softWrap && (overflow == 2 || overflow == 4 || overflow == 5))
                || maxLines < 1) {
            maxLinesParam = 1;
        } else {
            maxLinesParam = maxLines;
        }
        return new ParagraphLayoutInfo(
                paragraphLayout,
                fixedConstraints,
                maxLinesParam,
                overflow);
    }

    /**
     * Returns whether cachedResult changed. The cached result is reused when its paragraphs are
     * not stale and the direction matches. The constraints must also be equal, or keep the same
     * min and max width with a max height not below the laid-out height and no lines cut by
     * maxLines.
     */
    public final boolean updateLayout(long constraints, LayoutDir layoutDirection) {
        history = (history << 2) | 3;
        long effectiveConstraints = constraints;
        // With minLines above 1, the constraints are first raised by the constrainer, rebuilt as
        // needed for the current style, density and fonts; heightFor does the same.
        if (minLines > 1) {
            intrinsics = GameUiHelpers.updateConstrainer(
                    intrinsics,
                    layoutDirection,
                    textStyle,
                    Objects.requireNonNull(density),
                    fontFamilyResolver);
            effectiveConstraints = intrinsics.coerceMinLines(minLines, constraints);
        }
        LayoutResult cached = cachedResult;
        if (cached != null) {
            ParagraphLayoutInfo layoutInfo = cached.info;
            LayoutInput multiParagraph = cached.input;
            if (!layoutInfo.paragraphs.isStale()
                    && layoutDirection == multiParagraph.layoutDirection
                    && (ListUtils.areEqual(effectiveConstraints, multiParagraph.constraints)
                    || (ListUtils.maxWidth(effectiveConstraints)
                    == ListUtils.maxWidth(multiParagraph.constraints)
                    && ListUtils.minWidth(effectiveConstraints)
                    == ListUtils.minWidth(multiParagraph.constraints)
                    && !(ListUtils.maxHeight(effectiveConstraints) < layoutInfo.height)
                    && !layoutInfo.exceededMaxLines))) {
                LayoutResult cachedResult = this.cachedResult;
                Objects.requireNonNull(cachedResult);
                // Identical constraints keep the cached result and report no change. Otherwise
                // only the LayoutResult is rebuilt, reusing the cached paragraph info with the new
                // constraints.
                if (ListUtils.areEqual(
                        effectiveConstraints,
                        cachedResult.input.constraints)) {
                    return false;
                }
                cachedResult = this.cachedResult;
                Objects.requireNonNull(cachedResult);
                this.cachedResult = createLayout(
                        layoutDirection,
                        effectiveConstraints,
                        cachedResult.info);
                return true;
            }
        }
        // Every other case lays the paragraphs out again from scratch.
        this.cachedResult = createLayout(
                layoutDirection,
                effectiveConstraints,
                layoutInfoFor(effectiveConstraints, layoutDirection));
        return true;
    }

    /**
     * Answers from the one-entry cache when the width matches. Otherwise it builds constraints
     * from 0, width, 0 and Integer.MAX_VALUE, measures, and raises the height to the constraints'
     * min height, which minLines may have increased. It never touches cachedResult.
     */
    public final int heightFor(int width, LayoutDir layoutDirection) {
        int widthValue = cachedWidth;
        int heightValue = cachedHeight;
        if (width == widthValue && widthValue != -1) {
            return heightValue;
        }
        long constraints = ConstraintUtils.create(0, width, 0, Integer.MAX_VALUE);
        long effectiveConstraints = constraints;
        if (minLines > 1) {
            intrinsics = GameUiHelpers.updateConstrainer(
                    intrinsics,
                    layoutDirection,
                    textStyle,
                    Objects.requireNonNull(density),
                    fontFamilyResolver);
            effectiveConstraints = intrinsics.coerceMinLines(minLines, constraints);
        }
        heightValue = LayoutMath.ceilToInt(layoutInfoFor(effectiveConstraints, layoutDirection)
                .height);
        int minHeight = ListUtils.minHeight(effectiveConstraints);
        if (heightValue < minHeight) {
            heightValue = minHeight;
        }

        cachedWidth = width;
        cachedHeight = heightValue;
        return heightValue;
    }

    @Override
    public final String toString() {
        // Prints a placeholder for the result, the described density key, the raw history number
        // and the cached constraints.
        LayoutResult cached = this.cachedResult;
        String cachedLayout = cached != null ? "<TextLayoutResult>" : "null";
        String lastDensity = DensityKey.describe(this.lastDensity);
        long history = this.history;
        Object constraints = "null";
        LayoutResult result = this.cachedResult;
        if (result != null) {
            LayoutInput multiParagraph = result.input;
            if (multiParagraph != null) {
                constraints = new ListUtils(multiParagraph.constraints);
            }
        }
        return "MultiParagraphLayoutCache(textLayoutResult=" + cachedLayout
                + ", lastDensity=" + lastDensity + ", history=" + history
                + ", constraints=" + constraints + ")";
    }
}
