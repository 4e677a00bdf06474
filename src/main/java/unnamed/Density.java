/*
 * Converts sizes between pixels, dp and sp using the density and font scale an implementer
 * supplies. Every default method reads those two getters on each call, so results follow any
 * change in them. The offset methods unpack two floats from one long, convert each half and repack
 * them, passing the unspecified marker through untouched. Sp conversions use a FontScaleCurve once
 * the scale is large enough, and plain multiplication or division otherwise.
 */
package unnamed;

public interface Density  {
   float getDensity();

   float getFontScale();

   default float dpToPx(float v) {
      return this.getDensity() * v;
   }

   // 9205357640488583168L packs two NaN halves and marks an unspecified value
   default long toDpOffset(long l) {
      // The high 32 bits hold the first float and the low 32 bits the second; each is divided by
      // density, so at density 2 the pair 10 and 6 px becomes 5 and 3.
      return (l != 9205357640488583168L)
          ? ChessUtil.packFloats(
            this.pxToDp(Float.intBitsToFloat((int)(l>>32))), this.pxToDp(Float.intBitsToFloat((int)(l&0xFFFFFFFFL))))
          : 9205357640488583168L;
   }

   default float toDp(int v) {
      return intToDp(v);
   }

   default float fontScale() {
      return getFontScale();
   }

   default float intToDp(int v) {
      // Casting before dividing avoids integer division: 3 px at density 2 gives 1.5, not 1.
      return (float)v / this.getDensity();
   }

   default float pxToDp(float v) {
      return  v / this.getDensity();
   }

   default int roundToPx(float v) {
      float v1 = this.dpToPx(v);
      // An infinite product of either sign returns Integer.MAX_VALUE; otherwise the product is
      // rounded, so 10.4 at density 2 gives round(20.8) = 21.
      return Float.isInfinite(v1) ? Integer.MAX_VALUE : Math.round(v1);
   }

   // Non-linear font scaling applies from a scale of 1.03 upwards
   default float spToPx(long packed) {
      // A packed value whose type differs from the one the message calls Sp fails the assertion
      // before any scaling.
      if (!FontFamily.sameType(Fonts.type(packed), 4294967296L)) {
         Assertions.fail("Only Sp can convert to Px");
      }

      if (this.getFontScale() >= 1.03F) {
         FontScaleCurve fsc = FontScales.forScale(this.getFontScale());
         // With no curve for this scale the linear rule applies, as it does below 1.03: 14 at
         // scale 2 gives 28.
         return fsc == null ? this.getFontScale() * Fonts.value(packed) : fsc.convertSpToDp(Fonts.value(packed));
      }
      else {
         return this.getFontScale() * Fonts.value(packed);
      }
   }

   default float spToDp(long v) {
      if (!FontFamily.sameType(Fonts.type(v), 4294967296L)) {
         Assertions.fail("Only Sp can convert to Px");
      }

      return this.dpToPx(this.spToPx(v));
   }

   default long toPxOffset(long l) {
      if (l != 9205357640488583168L) {
         float x = this.dpToPx(OffsetUtils.width(l));
         float y = this.dpToPx(OffsetUtils.height(l));
         // Masking keeps a negative y's sign-extended bits from overwriting x in the high half.
         long packed = ((long) Float.floatToRawIntBits(x) << 32)
                 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
         return packed;
      }
      return 9205357640488583168L;
   }

   default long pxToSp(float val1) {
      return this.dpToSp(this.pxToDp(val1));
   }

   default long dpToSp(float val1) {
      if (this.getFontScale() >= 1.03F) {
         FontScaleCurve fsc = FontScales.forScale(this.getFontScale());
         // With no curve this reverses spToPx's linear rule: 28 at scale 2 gives 14.
         float scaled = fsc == null ? val1 / this.getFontScale() : fsc.convertDpToSp(val1);
         return Utils.textUnit(scaled, 4294967296L);
      }
      else {
         // Below 1.03 the value is simply divided by the scale; a zero scale makes the result
         // infinity or NaN.
         return Utils.textUnit(val1 / this.getFontScale(), 4294967296L);
      }
   }
}
