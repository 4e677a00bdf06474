/*
 * Renders content with a text style blended between start and end, using the current value of
 * startAlpha as the fraction. Each call either skips the composer's group or rebuilds the whole
 * style: span attributes first, then paragraph attributes, then an optional color override taken
 * from endColor. The result goes to TextProviders.provide with startColor's value as the content
 * color, along with the content and scope wrapped together. All state values are read again on
 * each run.
 */
package unnamed;

/**
 * Style transition helper that blends start and end styles.
 */
public final class StyleLerp implements BiOperation {
    public final TextStyleSpec start;
    public final TextStyleSpec end;
    /**
     * Read as a Number and used as the blend fraction for every attribute.
     */
    public final ValueState startAlpha;
    public final ValueState startColor;
    /**
     * When true, the blended style's color is replaced by endColor's current value.
     */
    public final boolean overrideColor;
    public final ValueState endColor;
    public final TriAction content;
    public final ContentScope scope;

    public StyleLerp(TextStyleSpec start,
                     TextStyleSpec end,
                     AnimatedState startAlpha,
                     AnimatedState startColor,
                     boolean overrideColor,
                     AnimatedState endColor,
                     TriAction content,
                     ContentScope scope) {
        this.start = start;
        this.end = end;
        this.startAlpha = startAlpha;
        this.startColor = startColor;
        this.overrideColor = overrideColor;
        this.endColor = endColor;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object apply(Object object, Object i) {
        UiComposer composer = (UiComposer) object;
        int bitset = ((Number) i).intValue();
        // composer.shouldRun decides whether to build. It is given the lowest bit of the bitset
        // and whether the bitset's two low bits differ from 2; a declined call skips the group.
        if (composer.shouldRun(bitset & 1, (bitset & 3) != 2)) {
            float fraction = ((Number) startAlpha.getValue()).floatValue();
            Object unspecifiedStyle = TextStyleSpec.DEFAULT;
            TextStyleSpec startStyle = start;
            SpanAttributes startSpan = startStyle.span;
            TextStyleSpec nextStyle = end;
            SpanAttributes endSpan = nextStyle.span;
            ForegroundStyle fallbackForeground = LerpUtils.FALLBACK_FOREGROUND;
            ForegroundStyle startForeground = startSpan.foreground;
            ForegroundStyle endForeground = endSpan.foreground;
            // A brush on either side changes the path. With a brush on only one side, lerpDiscrete
            // picks the whole foreground. With brushes on both sides, the shader is picked
            // discretely and the alpha is blended. A SolidFill pick becomes a color scaled by that
            // alpha, a ShaderFill pick keeps the brush, and a null pick leaves the foreground
            // unspecified.
            boolean hasBrush = (startForeground instanceof BrushForeground)
                    || (endForeground instanceof BrushForeground);
            ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
            if (hasBrush) {
                if (!(startForeground instanceof BrushForeground) || !(endForeground instanceof BrushForeground)) {
                    foreground = (ForegroundStyle) LerpUtils.lerpDiscrete(startForeground, endForeground, fraction);
                } else {
                    BrushForeground leftBrush = (BrushForeground) startForeground;
                    ShaderFill leftShader = leftBrush.shader;
                    BrushForeground rightBrush = (BrushForeground) endForeground;
                    FillBrush selectedBrush =
                            (FillBrush) LerpUtils.lerpDiscrete(leftShader,
                                    rightBrush.shader,
                                    fraction);
                    float alpha =
                            MathLerp.lerp(leftBrush.alpha,
                                    rightBrush.alpha,
                                    fraction);
                    if (selectedBrush != null) {
                        if (selectedBrush instanceof SolidFill) {
                            long scaled = CommonUtils.scaleDuration(alpha,
                                    ((SolidFill) selectedBrush).color);
                            // A scaled value of 16 keeps UnspecifiedForeground.INSTANCE, as in the
                            // color branch below.
                            if (scaled != 16L) {
                                foreground = new ColorForeground(scaled);
                            }
                        } else if (selectedBrush instanceof ShaderFill) {
                            ShaderFill brush = (ShaderFill) selectedBrush;
                            foreground = new BrushForeground(brush, alpha);
                        } else {
                            // Any other fill type ends in Errors.fail; the null return runs only
                            // if that call returns.
                            Errors.fail();
                            return null;
                        }
                    }
                }
            } else {
                // Without brushes, both sides are read as plain colors and blended with lerpColor.
                long leftColor = startForeground.color();
                long rightColor = endForeground.color();
                long mix = ValueUtils.lerpColor(leftColor,
                        rightColor,
                        fraction);
                if (mix != 16L) {
                    foreground = new ColorForeground(mix);
                }
            }

            // Attributes with no numeric scale, such as font family, style, synthesis and feature
            // settings, are chosen whole by lerpDiscrete; sizes and spacings use lerpTextUnit.
            FontFamilySpec fontFamily = (FontFamilySpec) LerpUtils.lerpDiscrete(startSpan.fontFamily,
                    endSpan.fontFamily, fraction);
            long lerpedFontSize = LerpUtils.lerpTextUnit(startSpan.fontSize, endSpan.fontSize, fraction);
            // A missing weight on either side counts as FontWeightSpec.NORMAL. The blended number
            // is clamped into 1 to 1000 before a new FontWeightSpec is built, so a blend above
            // 1000 becomes 1000.
            FontWeightSpec fontWeight = startSpan.fontWeight;
            FontWeightSpec fallbackFontWeight =
                    fontWeight != null ? fontWeight : FontWeightSpec.NORMAL;
            FontWeightSpec nextFontWeight = endSpan.fontWeight;
            if (nextFontWeight == null) {
                nextFontWeight = FontWeightSpec.NORMAL;
            }
            int lerpedWeight = LayoutUtils.clamp(MathLerp.lerpInt(fraction,
                    fallbackFontWeight.weight,
                    nextFontWeight.weight), 1, 1000);
            FontWeightSpec resolvedFontWeight = new FontWeightSpec(lerpedWeight);
            FontStyleSpec resolvedFontStyle = (FontStyleSpec) LerpUtils.lerpDiscrete(startSpan.fontStyle,
                    endSpan.fontStyle,
                    fraction);
            FontSynthesisSpec resolvedFontSynthesis =
                    (FontSynthesisSpec) LerpUtils.lerpDiscrete(startSpan.fontSynthesis,
                            endSpan.fontSynthesis,
                            fraction);
            String resolvedFontFeatureSettings =
                    (String) LerpUtils.lerpDiscrete(startSpan.fontFeatureSettings,
                            endSpan.fontFeatureSettings,
                            fraction);
            long resolvedLetterSpacing = LerpUtils.lerpTextUnit(startSpan.letterSpacing,
                    endSpan.letterSpacing, fraction);
            BaselineShiftSpec baselineShiftStart = startSpan.baselineShift;
            BaselineShiftSpec baselineShiftEnd = endSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0, so a shift on only one side blends
            // against zero.
            float resolvedBaselineShift = MathLerp.lerp(
                    baselineShiftStart != null ? baselineShiftStart.multiplier : 0.0F,
                    baselineShiftEnd != null ? baselineShiftEnd.multiplier : 0.0F,
                    fraction);
            // A missing transform counts as GeometricTransform.NONE. startFallback is reused to
            // hold the end side, staying NONE only when the end has none. scaleX and skewX blend
            // separately.
            GeometricTransform fallbackScale = startSpan.geometricTransform;
            GeometricTransform startFallback = GeometricTransform.NONE;
            if (fallbackScale == null) {
                fallbackScale = startFallback;
            }
            GeometricTransform nextScale = endSpan.geometricTransform;
            if (nextScale != null) {
                startFallback = nextScale;
            }
            nextScale = startFallback;
            float resolvedScaleX = MathLerp.lerp(fallbackScale.scaleX,
                    nextScale.scaleX,
                    fraction);
            float resolvedSkewX = MathLerp.lerp(fallbackScale.skewX,
                    nextScale.skewX,
                    fraction);
            GeometricTransform resolvedScale = new GeometricTransform(resolvedScaleX, resolvedSkewX);
            LocaleSpec resolvedLocales = (LocaleSpec) LerpUtils.lerpDiscrete(startSpan.localeList,
                    endSpan.localeList,
                    fraction);
            // Background colors blend with lerpColor, like plain foregrounds.
            long resolvedBackground = ValueUtils.lerpColor(startSpan.background, endSpan.background, fraction);
            DecorationSpec resolvedDecoration = (DecorationSpec) LerpUtils.lerpDiscrete(startSpan.decoration,
                    endSpan.decoration,
                    fraction);
            ShadowSpec shadowStart = startSpan.shadow;
            ShadowSpec shadowEnd = endSpan.shadow;
            // When only one side has a shadow, the missing side becomes that shadow at zero alpha
            // with the same offset and blur radius. With neither side present, the result is null.
            ShadowSpec resolvedShadow = shadowStart == null && shadowEnd == null ? null
                    : (shadowStart == null ? ShadowUtils.lerp(new ShadowSpec(
                    ColorValue.withAlpha(0.0F, shadowEnd.color),
                    shadowEnd.offset,
                    shadowEnd.blurRadius), shadowEnd, fraction)
                    : (shadowEnd == null ? ShadowUtils.lerp(shadowStart, new ShadowSpec(
                    ColorValue.withAlpha(0.0F, shadowStart.color),
                    shadowStart.offset,
                    shadowStart.blurRadius), fraction)
                    : ShadowUtils.lerp(shadowStart, shadowEnd, fraction)));
            PlatformSpan platformStart = startSpan.platformStyle;
            PlatformSpan platformEnd = endSpan.platformStyle;
            // The platform span is not blended. It is null when both sides are null; otherwise it
            // is the start side's value, or PlatformSpan.DEFAULT when only the end side has one.
            PlatformSpan resolvedPlatformSpan = platformStart == null && platformEnd == null ? null
                    : (platformStart == null ? PlatformSpan.DEFAULT
                    : platformStart);
            DrawStyleSpec resolvedDrawStyle = (DrawStyleSpec) LerpUtils.lerpDiscrete(startSpan.drawStyle,
                    endSpan.drawStyle,
                    fraction);
            SpanAttributes lerpedSpanStyle = new SpanAttributes(
                    foreground,
                    lerpedFontSize,
                    resolvedFontWeight,
                    resolvedFontStyle,
                    resolvedFontSynthesis,
                    fontFamily,
                    resolvedFontFeatureSettings,
                    resolvedLetterSpacing,
                    new BaselineShiftSpec(resolvedBaselineShift),
                    resolvedScale,
                    resolvedLocales,
                    resolvedBackground,
                    resolvedDecoration,
                    resolvedShadow,
                    resolvedPlatformSpan,
                    resolvedDrawStyle
            );

            // Paragraph attributes follow the same pattern. The int attributes are wrapped in
            // value objects so lerpDiscrete can pick between them, then unwrapped.
            ParagraphAttributes startParagraph = startStyle.paragraph;
            ParagraphAttributes nextParagraph = nextStyle.paragraph;
            int defaultFlags = ParagraphDefaults.MARKER;
            int resolvedAlign = ((AlignValue) LerpUtils.lerpDiscrete(
                    new AlignValue(startParagraph.textAlign),
                    new AlignValue(nextParagraph.textAlign),
                    fraction)).value;
            int resolvedDirection = ((DirectionValue) LerpUtils.lerpDiscrete(
                    new DirectionValue(startParagraph.textDirection),
                    new DirectionValue(nextParagraph.textDirection),
                    fraction)).value;
            // Line height blends with lerpTextUnit, like font size.
            long resolvedLineHeight = LerpUtils.lerpTextUnit(startParagraph.lineHeight,
                    nextParagraph.lineHeight,
                    fraction);
            // A missing indent counts as IndentSpec.NONE; first-line and rest-line indents blend
            // separately.
            IndentSpec indentStart = startParagraph.textIndent;
            if (indentStart == null) {
                indentStart = IndentSpec.NONE;
            }
            IndentSpec indentEnd = nextParagraph.textIndent;
            if (indentEnd == null) {
                indentEnd = IndentSpec.NONE;
            }
            Object defaultIndent = IndentSpec.NONE;
            long firstLine = LerpUtils.lerpTextUnit(indentStart.firstLine,
                    indentEnd.firstLine,
                    fraction);
            long restLine = LerpUtils.lerpTextUnit(indentStart.restLine,
                    indentEnd.restLine,
                    fraction);
            IndentSpec resolvedIndent = new IndentSpec(firstLine, restLine);
            PlatformParagraph resolvedPlatform = startParagraph.platformStyle;
            PlatformParagraph endPlatform = nextParagraph.platformStyle;
            // Stays null when neither side has a platform style. Otherwise a missing side counts
            // as PlatformParagraph.DEFAULT, and a new value is built only when includeFontPadding
            // differs. When it matches, the start side (or DEFAULT) is kept, even if emojiMode
            // differs.
            if (resolvedPlatform != null || endPlatform != null) {
                PlatformParagraph defaultPlatform = PlatformParagraph.DEFAULT;
                if (resolvedPlatform == null) {
                    resolvedPlatform = defaultPlatform;
                }
                boolean startValue = resolvedPlatform.includeFontPadding;
                if (endPlatform == null) {
                    endPlatform = defaultPlatform;
                }
                boolean endValue = endPlatform.includeFontPadding;
                if (startValue != endValue) {
                    int emojiMode = ((EmojiModeValue) LerpUtils.lerpDiscrete(
                            new EmojiModeValue(resolvedPlatform.emojiMode),
                            new EmojiModeValue(endPlatform.emojiMode),
                            fraction)).value;
                    boolean padding = (Boolean) LerpUtils.lerpDiscrete(startValue, endValue, fraction);
                    resolvedPlatform = new PlatformParagraph(emojiMode, padding);
                }
            }
            LineHeightSpec resolvedLineHeightStyle =
                    (LineHeightSpec) LerpUtils.lerpDiscrete(startParagraph.lineHeightStyle,
                            nextParagraph.lineHeightStyle,
                            fraction);
            int resolvedLineBreak = ((LineBreakValue) LerpUtils.lerpDiscrete(
                    new LineBreakValue(startParagraph.lineBreak),
                    new LineBreakValue(nextParagraph.lineBreak),
                    fraction)).value;
            int resolvedHyphens = ((HyphensValue) LerpUtils.lerpDiscrete(
                    new HyphensValue(startParagraph.hyphens),
                    new HyphensValue(nextParagraph.hyphens),
                    fraction)).value;
            MotionSpec resolvedMotion = (MotionSpec) LerpUtils.lerpDiscrete(
                    startParagraph.textMotion,
                    nextParagraph.textMotion,
                    fraction);
            ParagraphAttributes merged = new ParagraphAttributes(
                    resolvedAlign,
                    resolvedDirection,
                    resolvedLineHeight,
                    resolvedIndent,
                    resolvedPlatform,
                    resolvedLineHeightStyle,
                    resolvedLineBreak,
                    resolvedHyphens,
                    resolvedMotion
            );

            // Span and paragraph parts are joined into one TextStyleSpec before the optional
            // override.
            TextStyleSpec result2 = new TextStyleSpec(lerpedSpanStyle, merged);

            TextStyleSpec styledMerged;
            // The override copies the blended style with endColor's value as the color; the
            // remaining arguments go to TextStyleSpec.copy as given.
            if (this.overrideColor) {
                long targetContentColor = ((ColorValue) endColor.getValue()).value;
                styledMerged = TextStyleSpec.copy(result2, targetContentColor,
                        0L, null, null, 0L, 0L,
                        null, 16777214);
            } else {
                styledMerged = result2;
            }

            // startColor's value is handed over as the content color together with the style. The
            // content is wrapped with its scope in a ScopedContent before being passed on.
            long contentColor = ((ColorValue) startColor.getValue()).value;
            TextProviders.provide(
                    contentColor,
                    styledMerged,
                    ComposeHelpers.composableLambda(1157484991,
                            new ScopedContent(content,
                                    scope),
                            composer),
                    composer,
                    384);
        } else {
            // Declined runs only call skipGroup.
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
