/*
 * Builds theme-based default colors for a selection control and a text field, draws a text field's
 * bordered container and decoration, turns wait hints and JSON error bodies from streams into
 * values, and holds a set of shared constants and instances. defaultColors and defaultFieldColors
 * read the theme from the composer and cache what they build on the ThemeHolder, so later calls
 * reuse it. drawContainer and decorationBox call defaultFieldColors when their defaults bits ask
 * for it. Both open a restart group, fold a change bit per argument into dirty masks, fill in
 * defaulted arguments between startDefaults and endDefaults, and store a restart object holding
 * the resolved values. readErrorMessage relies on readUpTo, and parseRetryAfterSeconds on
 * parseRetryAfter.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

/**
 * One class fills many roles: each instance carries only a kind byte, and every interface method
 * below acts the same for every kind except toString.
 */
public final class ComposeDefaults implements LayoutEnvironment, Completable, Cancelable, SizeSource, EquivalencePolicy, StateCleaner {

   /**
    * Tells the shared instances apart; in the code shown, only toString reads it, and only kind 27
    * changes its result.
    */
   public final byte kind;


   public ComposeDefaults(byte kind) {
      this.kind = kind;
   }

   // Reads at most limit bytes; longer input is rejected.
   public static String readUpTo(InputStream stream, int limit) throws IOException {
      // getClass() throws NullPointerException on a null stream before any buffer is allocated.
      stream.getClass();
      // One byte past limit is let into the buffer so that overlong input can be detected: with
      // limit 16384 the buffer holds 16385 bytes, and filling all of it means the input was too
      // long.
      int maxBytes = limit + 1;
      String result;
      try {
         byte[] b = new byte[maxBytes];
         int off;
         int n;
         // Loops because read may return fewer bytes than asked; it stops when the buffer is full
         // or read returns -1 at end of stream.
         for (off = 0; off < maxBytes; off += n) {
            n = stream.read(b, off, maxBytes - off);
            if (n < 0) {
               break;
            }
         }

         // off reaches limit + 1 only when the stream had more than limit bytes, so input of
         // exactly limit bytes is accepted.
         if (off > limit) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         result = new String(b, 0, off, TextEncodings.DEFAULT);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Closeables.closeAfterError(stream, e);
         }
      }
      // The success path also closes the stream, so on either outcome the caller gets back a
      // closed stream.
      stream.close();
      return result;
   }

   /**
    * Builds the control color set once per theme holder and caches it in cachedControlColors;
    * while that field stays non-null, later calls return it without reading tokens again.
    */
   public static ControlColors defaultColors(ComposeContext composer) {
      ThemeHolder kuTheme = (ThemeHolder)composer.consume(ThemeKeys.LOCAL_THEME);
      ControlColors value = kuTheme.cachedControlColors;
      if (value == null) {
         // Four slots are fixed to transparent, and the disabled entries take their token color at
         // 0.38 alpha.
         long transparent = PackedColor.TRANSPARENT;
         ThemeLook selected = ControlTokens.SELECTED_COLOR;
         ThemeLook disabled = ControlTokens.DISABLED_COLOR;
         value = new ControlColors(ThemeKeys.colorFor(kuTheme, ControlTokens.MARK_COLOR), transparent,
               ThemeKeys.colorFor(kuTheme, selected), transparent,
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, disabled)), transparent,
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, disabled)),
               ThemeKeys.colorFor(kuTheme, selected), ThemeKeys.colorFor(kuTheme, ControlTokens.OUTLINE_COLOR),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, disabled)),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, ControlTokens.DISABLED_OUTLINE_COLOR)),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, disabled)));
         kuTheme.cachedControlColors = value;
      }

      return value;
   }

   /**
    * Returns the field color set cached on the theme holder, first rebuilding it when its
    * selection colors differ from ContentColor.LOCAL_VALUE, and building and caching a full set
    * from field tokens when nothing is cached.
    */
   public static FieldColors defaultFieldColors(ComposeContext composer) {
      ThemeHolder kuTheme = (ThemeHolder)composer.consume(ThemeKeys.LOCAL_THEME);
      FieldColors themeForContent = kuTheme.cachedFieldColors;
      if (themeForContent == null) {
         // Each branch opens a replace group under its own key, even when it does no work, so the
         // group structure differs between the cached and uncached paths.
         composer.startReplaceGroup(390452338);
         composer.endGroup(false);
      } else {
         ColorValue currentSelection = themeForContent.selectionColors;
         composer.startReplaceGroup(390452339);
         ColorValue contentColor = (ColorValue)composer.consume(ContentColor.LOCAL_VALUE);
         // Rebuilds only when the cached selection colors differ from the current local value;
         // every other color is copied over unchanged.
         if (!Strings.areEqual(currentSelection, contentColor)) {
            long focusedTextColor = themeForContent.focusedTextColor;
            long unfocusedTextColor = themeForContent.unfocusedTextColor;
            long disabledTextColor = themeForContent.disabledTextColor;
            long errorTextColor = themeForContent.errorTextColor;
            long focusedContainerColor = themeForContent.focusedContainerColor;
            long unfocusedContainerColor = themeForContent.unfocusedContainerColor;
            long disabledContainerColor = themeForContent.disabledContainerColor;
            long errorContainerColor = themeForContent.errorContainerColor;
            long cursorColor = themeForContent.cursorColor;
            long errorCursorColor = themeForContent.errorCursorColor;
            long focusedIndicatorColor = themeForContent.focusedIndicatorColor;
            long unfocusedIndicatorColor = themeForContent.unfocusedIndicatorColor;
            long disabledIndicatorColor = themeForContent.disabledIndicatorColor;
            long errorIndicatorColor = themeForContent.errorIndicatorColor;
            long focusedLeadingIconColor = themeForContent.focusedLeadingIconColor;
            long unfocusedLeadingIconColor = themeForContent.unfocusedLeadingIconColor;
            long disabledLeadingIconColor = themeForContent.disabledLeadingIconColor;
            long errorLeadingIconColor = themeForContent.errorLeadingIconColor;
            long focusedTrailingIconColor = themeForContent.focusedTrailingIconColor;
            long unfocusedTrailingIconColor = themeForContent.unfocusedTrailingIconColor;
            long disabledTrailingIconColor = themeForContent.disabledTrailingIconColor;
            long errorTrailingIconColor = themeForContent.errorTrailingIconColor;
            long focusedLabelColor = themeForContent.focusedLabelColor;
            long unfocusedLabelColor = themeForContent.unfocusedLabelColor;
            long disabledLabelColor = themeForContent.disabledLabelColor;
            long errorLabelColor = themeForContent.errorLabelColor;
            long focusedPlaceholderColor = themeForContent.focusedPlaceholderColor;
            long unfocusedPlaceholderColor = themeForContent.unfocusedPlaceholderColor;
            long disabledPlaceholderColor = themeForContent.disabledPlaceholderColor;
            long errorPlaceholderColor = themeForContent.errorPlaceholderColor;
            long focusedSupportingTextColor = themeForContent.focusedSupportingTextColor;
            long unfocusedSupportingTextColor = themeForContent.unfocusedSupportingTextColor;
            long disabledSupportingTextColor = themeForContent.disabledSupportingTextColor;
            long errorSupportingTextColor = themeForContent.errorSupportingTextColor;
            long focusedPrefixColor = themeForContent.focusedPrefixColor;
            long unfocusedPrefixColor = themeForContent.unfocusedPrefixColor;
            long disabledPrefixColor = themeForContent.disabledPrefixColor;
            long errorPrefixColor = themeForContent.errorPrefixColor;
            long focusedSuffixColor = themeForContent.focusedSuffixColor;
            long unfocusedSuffixColor = themeForContent.unfocusedSuffixColor;
            long disabledSuffixColor = themeForContent.disabledSuffixColor;
            long errorSuffixColor = themeForContent.errorSuffixColor;
            // A null local value keeps the cached selection colors, so the rebuilt set then
            // carries the same selection as before.
            ColorValue selection = contentColor == null ? currentSelection : contentColor;
            // The rebuilt set replaces the cache, so the next call with the same local value takes
            // the path that does not rebuild.
            themeForContent = kuTheme.cachedFieldColors = new FieldColors(focusedTextColor, unfocusedTextColor,
                  disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
                  disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, selection,
                  focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                  focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                  focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                  errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                  focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                  focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                  errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                  errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
         }

         composer.endGroup(false);
      }

      // themeForContent is null here only when nothing was cached, because the refresh branch
      // always assigns a non-null set.
      if (themeForContent == null) {
         composer.startReplaceGroup(-1788321191);
         long transparent = PackedColor.TRANSPARENT;
         // All four container colors are transparent. Disabled input, icons, label, placeholder,
         // supporting text, prefix and suffix use 0.38 alpha, and the disabled indicator uses
         // 0.12. Focused, unfocused and error placeholder all read PLACEHOLDER, and prefix and
         // suffix reuse one token each.
         FieldColors created = new FieldColors(ThemeKeys.colorFor(kuTheme, FieldTokens.FOCUSED_INPUT),
               ThemeKeys.colorFor(kuTheme, FieldTokens.INPUT),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, FieldTokens.DISABLED_INPUT)),
               ThemeKeys.colorFor(kuTheme, FieldTokens.ERROR_INPUT), transparent, transparent, transparent, transparent,
               ThemeKeys.colorFor(kuTheme, FieldTokens.CARET), ThemeKeys.colorFor(kuTheme, FieldTokens.ERROR_CARET),
               (ColorValue)composer.consume(ContentColor.LOCAL_VALUE),
               ThemeKeys.colorFor(kuTheme, FieldTokens.FOCUSED_INDICATOR),
               ThemeKeys.colorFor(kuTheme, FieldTokens.INDICATOR),
               PackedColor.withAlpha(0.12F, ThemeKeys.colorFor(kuTheme, FieldTokens.DISABLED_INDICATOR)),
               ThemeKeys.colorFor(kuTheme, FieldTokens.ERROR_INDICATOR),
               ThemeKeys.colorFor(kuTheme, FieldTokens.FOCUSED_LEADING_ICON),
               ThemeKeys.colorFor(kuTheme, FieldTokens.LEADING_ICON),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, FieldTokens.DISABLED_LEADING_ICON)),
               ThemeKeys.colorFor(kuTheme, FieldTokens.ERROR_LEADING_ICON),
               ThemeKeys.colorFor(kuTheme, FieldTokens.FOCUSED_TRAILING_ICON),
               ThemeKeys.colorFor(kuTheme, FieldTokens.TRAILING_ICON),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, FieldTokens.DISABLED_TRAILING_ICON)),
               ThemeKeys.colorFor(kuTheme, FieldTokens.ERROR_TRAILING_ICON),
               ThemeKeys.colorFor(kuTheme, FieldTokens.FOCUSED_LABEL),
               ThemeKeys.colorFor(kuTheme, FieldTokens.LABEL),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, FieldTokens.DISABLED_LABEL)),
               ThemeKeys.colorFor(kuTheme, FieldTokens.ERROR_LABEL),
               ThemeKeys.colorFor(kuTheme, FieldTokens.PLACEHOLDER),
               ThemeKeys.colorFor(kuTheme, FieldTokens.PLACEHOLDER),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, FieldTokens.DISABLED_INPUT)),
               ThemeKeys.colorFor(kuTheme, FieldTokens.PLACEHOLDER),
               ThemeKeys.colorFor(kuTheme, FieldTokens.FOCUSED_SUPPORTING_TEXT),
               ThemeKeys.colorFor(kuTheme, FieldTokens.SUPPORTING_TEXT),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, FieldTokens.DISABLED_SUPPORTING_TEXT)),
               ThemeKeys.colorFor(kuTheme, FieldTokens.ERROR_SUPPORTING_TEXT),
               ThemeKeys.colorFor(kuTheme, FieldTokens.PREFIX), ThemeKeys.colorFor(kuTheme, FieldTokens.PREFIX),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, FieldTokens.PREFIX)),
               ThemeKeys.colorFor(kuTheme, FieldTokens.PREFIX),
               ThemeKeys.colorFor(kuTheme, FieldTokens.SUFFIX), ThemeKeys.colorFor(kuTheme, FieldTokens.SUFFIX),
               PackedColor.withAlpha(0.38F, ThemeKeys.colorFor(kuTheme, FieldTokens.SUFFIX)),
               ThemeKeys.colorFor(kuTheme, FieldTokens.SUFFIX));
         // Caching here is what lets the next call return without building again.
         kuTheme.cachedFieldColors = created;
         composer.endGroup(false);
         return created;
      } else {
         composer.startReplaceGroup(-1788515437);
         composer.endGroup(false);
         return themeForContent;
      }
   }

   /**
    * Horizontal values are always 16. Bit 2 of mask raises top from 9 to 16 and bit 8 raises
    * bottom, so mask 15 from decorationBox gives 16, 16, 16, 16 and mask 0 gives 16, 9, 16, 9.
    */
   public static Padding roundedShape(ComposeDefaults defaults, int mask) {
      float top = (mask & 2) != 0 ? 16.0F : 9.0F;
      float bottom = (mask & 8) != 0 ? 16.0F : 9.0F;
      return new Padding(16.0F, top, 16.0F, bottom);
   }

   /**
    * Returns the string under the error key of a JSON body, or null when the stream is null or
    * when reading or parsing fails, including bodies over 16384 bytes.
    */
   public static String readErrorMessage(InputStream stream) {
      Object result;
      if (stream != null) {
         try {
            // optString yields an empty string, not null, when the key is absent.
            result = new JSONObject(readUpTo(stream, 16384)).optString("error");
         } catch (Throwable e) {
            // Failures are wrapped in FailedHandler rather than thrown, and the final cast turns
            // that marker into null.
            result = new FailedHandler(e);
         }
      } else {
         result = null;
      }

      return (String)(!(result instanceof FailedHandler) ? result : null);
   }

   // The value is either a number of seconds or an HTTP date; the result is clamped to one year.
   public static long parseRetryAfter(String s, long now, long maxWaitSeconds) {
      // A null or unreadable value falls back to maxWaitSeconds, which is then clamped like a
      // parsed value.
      if (s != null) {
         String trimmed = StringUtils.trim(s).toString();
         if (trimmed != null) {
            // Plain integers are tried first; a negative number is dropped so the date parser gets
            // a try, which fails for a plain number and leaves the fallback.
            Long seconds = NumberParsing.toLongOrNull(trimmed);
            if (seconds != null && seconds.longValue() < 0L) {
               seconds = null;
            }

            if (seconds == null) {
               Object parsed;
               try {
                  long toEpochMilli = ZonedDateTime.parse(trimmed, DateTimeFormatter.RFC_1123_DATE_TIME)
                        .toInstant().toEpochMilli();
                  long delta = toEpochMilli - now;
                  // Rounds the remaining time up to whole seconds: a date 1500 ms ahead gives 1500
                  // / 1000 = 1 plus 1 for the remainder, so 2, exactly 2000 ms ahead gives 2, and
                  // a past date gives 0.
                  parsed = (delta < 0L ? 0L : delta) / 1000L + (toEpochMilli > now && delta % 1000L != 0L ? 1 : 0);
               } catch (Throwable e) {
                  parsed = new FailedHandler(e);
               }
               seconds = (Long)(!(parsed instanceof FailedHandler) ? parsed : null);
            }

            if (seconds != null) {
               maxWaitSeconds = seconds;
            }
         }
      }

      // 31536000 is 365 days in seconds; the lower bound 0 also covers a negative fallback passed
      // by the caller.
      return MathUtils.coerceIn(maxWaitSeconds, 0L, 31536000L);
   }

   public static long parseRetryAfterSeconds(String s, int mask) {
      // Bit 4 of mask picks a 900-second fallback instead of 60, and the current wall-clock time
      // anchors date values.
      return parseRetryAfter(s, System.currentTimeMillis(), (mask & 4) != 0 ? 900L : 60L);
   }

   /**
    * Both checks answer false for every pair, even one object compared with itself, so a
    * comparison through EquivalencePolicy always reports a difference, whatever the kind.
    */
   @Override
   public boolean isSameValue(Object some, Object other) {
      return false;
   }

   @Override
   public boolean isEquivalent(Object some, Object other) {
      return false;
   }

   @Override
   public String toString() {
      // Only kind 27, the NEVER_EQUAL_POLICY instance, has a name; other kinds fall back to the
      // default Object text.
      switch (kind) {
         case 27:
            return "NeverEqualPolicy";
         default:
            return super.toString();
      }
   }

   /**
    * Resolves defaulted arguments, picks the indicator and container colors from the enabled,
    * error and focus state, animates them while enabled, and lays out a box with a border and
    * background in the chosen shape.
    */
   public void drawContainer(boolean enabled, boolean isError, InteractionState interactionSource,
         ModifierChain modifier, FieldColors colors, ShapeSpec shape, float focusedThickness,
         float unfocusedThickness, ComposeContext composer, int changed, int defaults) {
      // endRestartGroup runs on both the draw path and the skip path, so this call and that one
      // must stay paired.
      composer.startRestartGroup(1035477640);
      // Each argument owns a bit slot in the mask: its lower bit means unchanged and the next bit
      // changed, and the composer is asked only when the caller left that slot empty in changed.
      // For example, an unchanged enabled adds 2 and a changed isError adds 32.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(isError) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(interactionSource) ? 256 : 128;
      }
      // Bit 8 of defaults marks modifier as defaulted; its slot is forced to 0xc00 here, and the
      // value becomes EmptyModifier only when defaults are applied below.
      int modifierDefault = defaults & 8;
      ModifierChain modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         modifierValue = modifier;
      } else if ((changed & 0xc00) == 0) {
         modifierValue = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         modifierValue = modifier;
      }
      int colorsBits;
      FieldColors colorsValue;
      // A defaulted colors or shape is recorded as unchanged (8192 or 65536) without asking the
      // composer, since it is recomputed when defaults apply.
      if ((defaults & 0x10) == 0) {
         colorsValue = colors;
         if (composer.changed(colors)) {
            colorsBits = 16384;
         } else {
            colorsBits = 8192;
         }
      } else {
         colorsValue = colors;
         colorsBits = 8192;
      }
      int dirtyWithColors = dirty | colorsBits;
      int shapeBits;
      ShapeSpec shapeValue;
      if ((defaults & 0x20) == 0) {
         shapeValue = shape;
         if (composer.changed(shape)) {
            shapeBits = 131072;
         } else {
            shapeBits = 65536;
         }
      } else {
         shapeValue = shape;
         shapeBits = 65536;
      }
      int dirtyAll = dirtyWithColors | shapeBits;
      // The thickness slots are filled only when the caller left them empty, and a defaulted
      // thickness counts as unchanged whatever its value.
      if ((0x180000 & changed) == 0) {
         int bits;
         if ((defaults & 0x40) == 0 && composer.changedFloat(focusedThickness)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }
         dirtyAll |= bits;
      }
      if ((0xc00000 & changed) == 0) {
         int bits;
         if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedThickness)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }
         dirtyAll |= bits;
      }
      // The second argument is false only when dirtyAll masked by 0x2492493 equals 0x2492492
      // exactly, that is bit 0 clear and the lower bit of every three-bit slot from bit 1 to bit
      // 25 set; any changed argument makes it true.
      if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         composer.startDefaults();
         // With bit 0 of changed set and the defaults still valid, the passed values are kept as
         // they are, and only the slot bits of defaulted arguments are cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirtyAll &= ~0xe000;
            }
            if ((defaults & 0x20) != 0) {
               dirtyAll &= ~0x70000;
            }
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
            }
            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
            }
         } else {
            // Otherwise the defaults are filled in: EmptyModifier, theme field colors, the token
            // container shape, 2.0 focused and 1.0 unfocused thickness, each clearing its slot in
            // dirtyAll.
            if (modifierDefault != 0) {
               modifierValue = EmptyModifier.INSTANCE;
            }
            if ((defaults & 0x10) != 0) {
               colorsValue = defaultFieldColors(composer);
               dirtyAll &= ~0xe000;
            }
            if ((defaults & 0x20) != 0) {
               shapeValue = ShapeResolver.resolve(FieldTokens.CONTAINER_SHAPE, composer);
               dirtyAll &= ~0x70000;
            }
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
               focusedThickness = 2.0F;
            }
            if ((defaults & 0x80) != 0) {
               // 0xfe3fffff is ~0x1c00000, which clears bits 22 to 24, the unfocused thickness
               // slot.
               dirtyAll &= 0xfe3fffff;
               unfocusedThickness = 1.0F;
            }
         }
         composer.endDefaults();
         // dirtyAll >> 6 & 0xe moves the interactionSource slot, bits 7 to 9, into the first slot
         // position that collectFocused receives.
         boolean focused = (Boolean)InteractionStates.collectFocused(interactionSource, composer, dirtyAll >> 6 & 0xe)
               .getValue();
         long indicatorColor;
         // Precedence is disabled, then error, then focused, then unfocused, so a disabled field
         // shows its disabled color even while in error.
         if (!enabled) {
            indicatorColor = colorsValue.disabledIndicatorColor;
         } else if (isError) {
            indicatorColor = colorsValue.errorIndicatorColor;
         } else if (focused) {
            indicatorColor = colorsValue.focusedIndicatorColor;
         } else {
            indicatorColor = colorsValue.unfocusedIndicatorColor;
         }
         MotionSpeed effects = MotionSpeed.FastEffects;
         MotionSpec colorSpec = MotionSchemes.specFor(effects, composer);
         ValueState animatedIndicatorColor;
         // Only enabled fields animate the indicator; a disabled field gets a plain state holding
         // the target color, and each case has its own replace group key.
         if (enabled) {
            composer.startReplaceGroup(-1674507999);
            animatedIndicatorColor = ColorAnimations.animateColor(indicatorColor, colorSpec, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1674427244);
            animatedIndicatorColor = StateFactory.stateOf(new PackedColor(indicatorColor), composer);
            composer.endGroup(false);
         }
         MotionSpec spatialSpec = MotionSchemes.specFor(MotionSpeed.FastSpatial, composer);
         ValueState animatedThickness;
         if (enabled) {
            composer.startReplaceGroup(-1674245832);
            // Thickness animates toward the focused or unfocused width, while a disabled field
            // always uses unfocusedThickness, 1.0 with defaults.
            animatedThickness = DimensionAnimations.animateDimension(focused ? focusedThickness : unfocusedThickness,
                  spatialSpec, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1674063769);
            animatedThickness = StateFactory.stateOf(new a60(unfocusedThickness), composer);
            composer.endGroup(false);
         }
         // The border combines the current animated width and color and is wrapped in a state on
         // every run.
         ValueState borderState = StateFactory.stateOf(Borders.stroke(((a60)animatedThickness.getValue()).d,
               ((PackedColor)animatedIndicatorColor.getValue()).value), composer);
         // The container color follows the same precedence as the indicator but is animated even
         // when disabled.
         ValueState containerColorState = ColorAnimations.animateColor(!enabled ? colorsValue.disabledContainerColor
               : isError ? colorsValue.errorContainerColor
               : focused ? colorsValue.focusedContainerColor : colorsValue.unfocusedContainerColor,
               MotionSchemes.specFor(effects, composer), composer);
         BorderSpec border = (BorderSpec)borderState.getValue();
         float width = border.width;
         FillSpec brush = border.brush;
         // The border element comes first in the chain, then the background in the same shape,
         // which gets its color through LazyColor over a reference to the state's value rather
         // than a color read now.
         ModifierChain borderedModifier = modifierValue.then(new BorderElement(width, brush, shapeValue));
         PropertyReference colorReference = new PropertyReference(containerColorState, ValueState.class, "value",
               "getValue()Ljava/lang/Object;", 0, (byte) 2);
         LazyColor colorProducer = new LazyColor(colorReference);
         Layouts.box(Hashes.append(borderedModifier, new BackgroundElement(shapeValue, colorProducer, (byte) 8)),
               composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      // The restart object captures the resolved values rather than the raw arguments, together
      // with the original changed and defaults bits.
      if (scope != null) {
         scope.block = new DrawContainerRestart(this, enabled, isError, interactionSource, modifierValue, colorsValue,
               shapeValue, focusedThickness, unfocusedThickness, changed, defaults);
      }
   }

   /**
    * Resolves the displayed text, label and defaults, then hands everything to
    * Decorations.decorationBox with the change bits repacked.
    */
   public void decorationBox(String value, ComposableSlot innerTextField, boolean enabled, boolean singleLine,
         TextTransformation transformation, InteractionState interactionSource, boolean isError, ComposableSlot label,
         FieldColors colors, PaddingSpec contentPadding, ComposableLambda container, ComposeContext composer,
         int changed, int defaults) {
      composer.startRestartGroup(-1732281618);
      // Slots follow the parameter order: value 0x6, innerTextField 0x30, enabled 0x180,
      // singleLine 0xc00, transformation 0x6000, interactionSource 0x30000, isError 0x180000,
      // label 0xc00000, then two slots checked against null.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
      }
      // colorsBits and paddingBits start at their unchanged values, which stay when colors or
      // padding are defaulted or compare equal.
      int colorsBits = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(transformation) ? 16384 : 8192;
      }
      int paddingBits = 65536;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(interactionSource) ? 131072 : 65536;
      }
      // Bit 0x40 of defaults makes isError defaulted; its slot is forced to 0x180000, and the
      // value becomes false when defaults apply.
      int isErrorDefault = defaults & 0x40;
      if (isErrorDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
      }
      if ((defaults & 0x100) != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
      }
      if ((defaults & 0x200) != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
      }
      // highDirty is a second mask: four slots checked against null under defaults bits 0x400 to
      // 0x2000, plus colors at 0xe000 and padding at 0x70000. With 0x400 set it starts at
      // 14155782, which is 0xd80000 | 6.
      int flagsWithFirstSlot;
      if ((defaults & 0x400) != 0) {
         flagsWithFirstSlot = 14155782;
      } else {
         flagsWithFirstSlot = 0xd80000 | (composer.changedInstance(null) ? 4 : 2);
      }
      int flagsWithSecondSlot;
      if ((defaults & 0x800) != 0) {
         flagsWithSecondSlot = flagsWithFirstSlot | 0x30;
      } else {
         flagsWithSecondSlot = (composer.changedInstance(null) ? 32 : 16) | flagsWithFirstSlot;
      }
      int flagsWithThirdSlot;
      if ((defaults & 0x1000) != 0) {
         flagsWithThirdSlot = flagsWithSecondSlot | 0x180;
      } else {
         flagsWithThirdSlot = flagsWithSecondSlot | (composer.changedInstance(null) ? 256 : 128);
      }
      int flagsWithFourthSlot = (defaults & 0x2000) != 0 ? flagsWithThirdSlot | 0xc00
            : flagsWithThirdSlot | (composer.changedInstance(null) ? 2048 : 1024);
      FieldColors colorsValue;
      if ((defaults & 0x4000) == 0) {
         colorsValue = colors;
         if (composer.changed(colors)) {
            colorsBits = 16384;
         }
      } else {
         colorsValue = colors;
      }
      PaddingSpec paddingValue = contentPadding;
      int highDirty = flagsWithFourthSlot | colorsBits
            | ((defaults & 0x8000) == 0 && composer.changed(contentPadding) ? 131072 : paddingBits);
      // The second argument is false only when dirty masked by 0x12492493 equals 306783378 and
      // highDirty masked by 0x492493 equals 4793490.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & highDirty) != 4793490)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x4000) != 0) {
               highDirty &= ~0xe000;
            }
            if ((defaults & 0x8000) != 0) {
               highDirty &= ~0x70000;
            }
         } else {
            // Defaults are isError false, colors from defaultFieldColors, and padding 16 on every
            // side through roundedShape(this, 15).
            if (isErrorDefault != 0) {
               isError = false;
            }
            if ((defaults & 0x4000) != 0) {
               colorsValue = defaultFieldColors(composer);
               highDirty &= ~0xe000;
            }
            if ((defaults & 0x8000) != 0) {
               paddingValue = roundedShape(this, 15);
               highDirty = ~0x70000 & highDirty;
            }
         }
         composer.endDefaults();
         // The remembered display value is rebuilt when the transformation slot holds its changed
         // bit 16384 or the value slot holds 4, or on the first run, when the slot reads
         // ComposerSlots.EMPTY.
         int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object transformed = composer.rememberedValue();
         if (invalid != 0 || transformed == ComposerSlots.EMPTY) {
            AnnotatedText annotated = new AnnotatedText(value);
            // getClass() rejects a null transformation; the text is wrapped with the identity
            // offset mapping, so display offsets equal input offsets.
            transformation.getClass();
            transformed = new TransformedValue(annotated, OffsetMappings.IDENTITY);
            composer.updateRememberedValue(transformed);
         }
         String displayText = ((TransformedValue)transformed).text.text;
         // The inner decoration box gets a fresh DefaultTransformation, since the display text is
         // already resolved here.
         DefaultTransformation plainTransformation = new DefaultTransformation();
         ComposableLambda labelLambda;
         // A null label passes null on inside its own empty replace group; otherwise the slot is
         // wrapped in SlotWrapper and remembered as a lambda.
         if (label == null) {
            composer.startReplaceGroup(1927058812);
            composer.endGroup(false);
            labelLambda = null;
         } else {
            composer.startReplaceGroup(1927058813);
            labelLambda = FieldTokens.rememberLambda(-1459717586, new SlotWrapper(label, (byte) 1), composer);
            composer.endGroup(false);
         }
         // The two packed ints move each slot to the position that matches the parameter order of
         // Decorations.decorationBox, with 6 and 0xc00000 set as fixed bits, so reordering
         // parameters on either side means redoing these shifts.
         int shifted = dirty >> 9;
         int shiftedHigh = highDirty << 21;
         Decorations.decorationBox(displayText, innerTextField, plainTransformation, labelLambda, singleLine, enabled,
               isError, interactionSource, paddingValue, colorsValue, container, composer,
               dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedHigh & 0x1c00000
               | shiftedHigh & 0xe000000 | shiftedHigh & 0x70000000,
               dirty >> 3 & 0xe000 | (highDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00)
               | highDirty & 0x70000 | highDirty << 6 & 0x380000 | 0xc00000);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Like drawContainer, the restart object holds the resolved colors and padding along with
         // the original bits.
         scope.block = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine, transformation,
               interactionSource, isError, label, colorsValue, paddingValue, container, changed, defaults);
      }
   }


   /**
    * cancel and perform do nothing for every kind.
    */
   @Override
   public void cancel() {}

   @Override
   public void perform() {}

   /**
    * The same constant comes back for every kind.
    */
   @Override
   public long getUnsetSize() {
      return 9205357640488583168L;
   }

   @Override
   public ScaleSpec getScale() {
      // A shared 1.0 by 1.0 scale, the same for every instance.
      return UNIT_SCALE;
   }

   /**
    * Delegates straight to the state, so a null state throws NullPointerException.
    */
   @Override
   public void clearState(ClearableState state) {
      state.clear();
   }

   /**
    * Uses CENTER with the flag true, while alignmentModifier passes false and casts, throwing
    * ClassCastException for alignments that are not Alignment2D.
    */
   public ModifierChain centerAlignmentModifier() {
      return new AlignElement(CENTER, true);
   }

   public ModifierChain alignmentModifier(AlignmentSpec alignment) {
      return new AlignElement((Alignment2D)alignment, false);
   }

   @Override
   public LayoutDirectionKind getLayoutDirection() {
      // Left-to-right for every instance.
      return LAYOUT_DIRECTION;
   }


   /**
    * Each Alignment2D takes a horizontal then a vertical bias from -1 to 1: -1 start or top, 0
    * center, 1 end or bottom.
    */
   public static final Alignment2D TOP_START = new Alignment2D(-1.0F, -1.0F);
   public static final Alignment2D TOP_CENTER = new Alignment2D(0.0F, -1.0F);
   public static final Alignment2D TOP_END = new Alignment2D(1.0F, -1.0F);
   public static final Alignment2D CENTER_START = new Alignment2D(-1.0F, 0.0F);
   public static final Alignment2D CENTER = new Alignment2D(0.0F, 0.0F);
   public static final Alignment2D CENTER_END = new Alignment2D(1.0F, 0.0F);
   public static final Alignment2D BOTTOM_START = new Alignment2D(-1.0F, 1.0F);
   public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0.0F, 1.0F);
   public static final Alignment2D BOTTOM_END = new Alignment2D(1.0F, 1.0F);
   /**
    * One-axis alignments and biases use the same -1, 0, 1 scale.
    */
   public static final Alignment LINE_START = new Alignment(-1.0F);
   public static final Alignment LINE_CENTER = new Alignment(0.0F);
   public static final Alignment LINE_END = new Alignment(1.0F);
   public static final Bias BIAS_START = new Bias(-1.0F);
   public static final Bias BIAS_CENTER = new Bias(0.0F);
   public static final Bias BIAS_END = new Bias(1.0F);
   /**
    * POLICY_1 is the same object as INSTANCE_1, while POLICY_8, POLICY_13, POLICY_23 and POLICY_29
    * are separate objects sharing a kind with INSTANCE_8, INSTANCE_13, INSTANCE_23 and
    * INSTANCE_29; equals is not overridden, so those pairs are not equal.
    */
   public static final ComposeDefaults INSTANCE_1 = new ComposeDefaults((byte) 1);
   public static final ComposeDefaults POLICY_1 = INSTANCE_1;
   public static final ComposeDefaults POLICY_8 = new ComposeDefaults((byte) 8);
   public static final ComposeDefaults POLICY_13 = new ComposeDefaults((byte) 13);
   public static final ComposeDefaults INSTANCE_2 = new ComposeDefaults((byte) 2);
   public static final TaggedSingleton SINGLETON_9 = new TaggedSingleton((byte) 9);
   public static final ComposeDefaults INSTANCE_5 = new ComposeDefaults((byte) 5);
   public static final Hardware HARDWARE_5 = new Hardware((byte) 5);
   public static final Hardware HARDWARE_6 = new Hardware((byte) 6);
   public static final Hardware HARDWARE_7 = new Hardware((byte) 7);
   public static final Hardware HARDWARE_8 = new Hardware((byte) 8);
   public static final Mode MODE_12 = new Mode((byte) 12);
   public static final Orientation ORIENTATION_0 = new Orientation(0);
   public static final Orientation ORIENTATION_1 = new Orientation(1);
   public static final Orientation ORIENTATION_2 = new Orientation(2);
   public static final ComposeDefaults INSTANCE_7 = new ComposeDefaults((byte) 7);
   public static final ComposeDefaults INSTANCE_8 = new ComposeDefaults((byte) 8);
   public static final ComposeDefaults INSTANCE_9 = new ComposeDefaults((byte) 9);
   public static final ComposeDefaults INSTANCE_10 = new ComposeDefaults((byte) 10);
   public static final ComposeDefaults INSTANCE_11 = new ComposeDefaults((byte) 11);
   public static final ComposeDefaults INSTANCE_12 = new ComposeDefaults((byte) 12);
   public static final ComposeDefaults INSTANCE_13 = new ComposeDefaults((byte) 13);
   public static final ComposeDefaults INSTANCE_14 = new ComposeDefaults((byte) 14);
   public static final ComposeDefaults INSTANCE_15 = new ComposeDefaults((byte) 15);
   public static final ComposeDefaults INSTANCE_16 = new ComposeDefaults((byte) 16);
   public static final LayoutDirectionKind LAYOUT_DIRECTION = LayoutDirectionKind.Ltr;
   public static final FixedScale UNIT_SCALE = new FixedScale(1.0F, 1.0F);
   public static final ComposeDefaults INSTANCE_17 = new ComposeDefaults((byte) 17);
   public static final ComposeDefaults INSTANCE_18 = new ComposeDefaults((byte) 18);
   /**
    * NaN on every edge marks bounds with no real value, and any arithmetic on them yields NaN.
    */
   public static final Rect UNSPECIFIED_BOUNDS = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final ComposeDefaults INSTANCE_20 = new ComposeDefaults((byte) 20);
   public static final ComposeDefaults INSTANCE_22 = new ComposeDefaults((byte) 22);
   public static final ComposeDefaults INSTANCE_23 = new ComposeDefaults((byte) 23);
   public static final ComposeDefaults INSTANCE_24 = new ComposeDefaults((byte) 24);
   public static final ComposeDefaults INSTANCE_25 = new ComposeDefaults((byte) 25);
   public static final ComposeDefaults INSTANCE_26 = new ComposeDefaults((byte) 26);
   /**
    * The only instance whose toString differs from the default text.
    */
   public static final ComposeDefaults NEVER_EQUAL_POLICY = new ComposeDefaults((byte) 27);
   public static final ComposeDefaults INSTANCE_28 = new ComposeDefaults((byte) 28);
   public static final ComposeDefaults INSTANCE_29 = new ComposeDefaults((byte) 29);

   // Members other files read from this merged holder (added in the stand-in build): alignments, the box scope,
   // node setters, semantics data type and the text field/switch entry points.
   public static final HorizontalAlign ALIGN_START = AlignmentDefaults.START;
   /**
    * Several names alias one value: START, ALIGN_START and VERTICAL_BIAS_TOP are all
    * AlignmentDefaults.START, and two names each share CENTER_HORIZONTALLY and CENTER_VERTICALLY.
    */
   public static final HorizontalAlign START = AlignmentDefaults.START;
   public static final HorizontalAlign VERTICAL_BIAS_TOP = AlignmentDefaults.START;
   public static final HorizontalAlign HORIZONTAL_BIAS_CENTER = AlignmentDefaults.CENTER_HORIZONTALLY;
   public static final HorizontalAlign columnAlignment = AlignmentDefaults.CENTER_HORIZONTALLY;
   public static final VerticalAlign CENTER_VERTICALLY = AlignmentDefaults.CENTER_VERTICALLY;
   public static final VerticalAlign centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
   /**
    * These point at the static alignments above, so they are the very same objects.
    */
   public static final Alignment2D ALIGN_TOP_START = TOP_START;
   public static final Alignment2D topStart = TOP_START;
   public static final Alignment2D boxContentAlignment = CENTER;
   public static final Alignment2D startLabelAlignment = TOP_START;
   public static final Alignment2D endLabelAlignment = BOTTOM_END;
   /**
    * Kind 0 is not used by any other constant here.
    */
   public static final ComposeDefaults boxScope = new ComposeDefaults((byte) 0);
   public static final ComposeDefaults POLICY_23 = new ComposeDefaults((byte) 23);
   public static final ComposeDefaults POLICY_29 = new ComposeDefaults((byte) 29);
   public static final TaggedSingleton TOGGLE_DATA_TYPE = new TaggedSingleton((byte) 30);
   /**
    * All three rows point at the same four values, e4.x, e4.y, e4.z and e4.A, and setLocalMap and
    * setLocals are both e4.y.
    */
   public static final NodeSetter HW_TYPE_5 = e4.x, HW_TYPE_6 = e4.y, HW_TYPE_7 = e4.z, HW_TYPE_8 = e4.A;
   public static final NodeSetter SET_MODIFIER = e4.x, SET_LOCAL_MAP = e4.y, SET_MEASURE_POLICY = e4.z, SET_KEY_HASH = e4.A;
   public static final NodeSetter setModifier = e4.x, setLocalMap = e4.y, setLocals = e4.y, setMeasurePolicy = e4.z,
         setCompositeKeyHash = e4.A;

   /** BoxScope.align: places this box child by its own alignment. */
   public UiModifier align(AlignmentSpec alignment) {
      // The cast to ti throws ClassCastException for any other AlignmentSpec.
      return new nl0((ti) alignment);
   }

   /** The text field container under the name the switch content calls. */
   public void drawSwitch(boolean enabled, boolean isError, InteractionState interactionSource, ModifierChain modifier,
         FieldColors colors, ShapeSpec shape, float focusedThickness, float unfocusedThickness, ComposeContext composer,
         int changed, int defaults) {
      // Passes every argument through unchanged, so the defaults bits mean the same as for
      // drawContainer.
      drawContainer(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
            composer, changed, defaults);
   }

   /** The decoration box under the name the timer field calls; arguments of other types fall back to defaults. */
   public void drawTextField(String value, Object innerTextField, boolean enabled, boolean singleLine, Object transformation,
         Object interactionSource, boolean isError, Object label, Object colors, Object contentPadding, ComposableLambda container,
         ComposeContext composer, int changed, int defaults) {
      // Colors or contentPadding of another type become null with the matching default bit, 0x4000
      // or 0x8000, set so decorationBox computes them; a mismatched transformation becomes a
      // DefaultTransformation, and other mismatches become null without a default bit.
      decorationBox(value, innerTextField instanceof ComposableSlot ? (ComposableSlot) innerTextField : null, enabled, singleLine,
            transformation instanceof TextTransformation ? (TextTransformation) transformation : new DefaultTransformation(),
            interactionSource instanceof InteractionState ? (InteractionState) interactionSource : null, isError,
            label instanceof ComposableSlot ? (ComposableSlot) label : null, colors instanceof FieldColors ? (FieldColors) colors : null,
            contentPadding instanceof PaddingSpec ? (PaddingSpec) contentPadding : null, container, composer, changed,
            defaults | (colors instanceof FieldColors ? 0 : 0x4000) | (contentPadding instanceof PaddingSpec ? 0 : 0x8000));
   }

   /** TextField decoration box (POLICY_29): the container behind a padded column of the label and the inner field. */
   public final void drawTextField(String value, BiOperation innerTextField, boolean enabled, boolean singleLine, Errors transformation,
           ColorScheme interactions, boolean isError, BiOperation label, Dimensions padding, Object placeholder, Object container,
           Composer composer, int changed, int defaults) {
      // Invokes container first inside the outer box, then a nested node with padding values 16,
      // 8, 16, 8 that runs the label, when given, before the inner field.
      Widgets.node(composer, q51.a, new BoxMeasurePolicy(TOP_START, false), (jh0) (c, ch) -> {
         Recomposer.invoke(container, c, 0);
         Widgets.node(c, new Widgets.Padding(16f, 8f, 16f, 8f), new xu(new wf(4f, null), new Bias(-1f)), (jh0) (c2, ch2) -> {
            // label may be null, while innerTextField is invoked in every case.
            if (label != null) {
               Recomposer.invoke(label, c2, 0);
            }
            Recomposer.invoke(innerTextField, c2, 0);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      });
   }
}
