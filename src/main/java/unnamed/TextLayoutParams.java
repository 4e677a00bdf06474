/*
 * Snapshot of a PrecomputedText.Params that compares two snapshots by the values that affect text
 * layout. The constructor copies paint, direction, break strategy and hyphenation frequency.
 * equals checks the two integers first and then the paint attributes, and compares direction last.
 * hashCode and toString read the stored paint each time they run.
 */
package unnamed;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // Cheap integer checks run before the paint is inspected.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        Paint textPaint = this.textPaint;
        Paint other = textLayoutParams.textPaint;
        // Font feature strings go through TextUtils.equals, so two nulls match; typefaces are
        // null-checked before equals, so two null typefaces also match.
        if (!(textPaint.getTextSize() == other.getTextSize() && textPaint.getTextScaleX() == other.getTextScaleX() && textPaint.getTextSkewX() == other.getTextSkewX() && textPaint.getLetterSpacing() == other.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), other.getFontFeatureSettings()) && textPaint.getFlags() == other.getFlags() && textPaint.getTextLocales().equals(other.getTextLocales()) && (textPaint.getTypeface() == null ? other.getTypeface() == null : textPaint.getTypeface().equals(other.getTypeface())))) {
            return false;
        }
        // Direction is compared by reference, which matches the shared TextDirectionHeuristics
        // constants.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        Paint textPaint = this.textPaint;
        // Hashes the paint values together with direction, break strategy and hyphenation
        // frequency, reading the paint at call time.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        // Output is a brace-wrapped list of name=value pairs for debugging.
        StringBuilder sb = new StringBuilder("{");
        Paint textPaint = this.textPaint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
