// Stands in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable.
package unnamed;

import android.text.Spannable;

/** A Spannable passing everything to the one it wraps. */
public final class SpanHolder implements Spannable {
    public final Spannable spannable;

    public SpanHolder(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * This passes the span straight to the wrapped Spannable, while emoji2's class first replaces
     * a wrapped PrecomputedText with a plain SpannableString copy before changing it.
     */
    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        spannable.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return spannable.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return spannable.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return spannable.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return spannable.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return spannable.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return spannable.length();
    }

    @Override
    public char charAt(int index) {
        return spannable.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return spannable.subSequence(start, end);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
