// Stand-in for Compose's AnnotatedString (obfuscated name).
package unnamed;

import java.util.List;

/** Text with style and link ranges; as a CharSequence it is its plain text. */
public final class cc implements CharSequence {
    public final String text;
    public final List<zb> ranges;

    public cc(String text, List<zb> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** The text with Android spans for styles and links (links as ClickableSpans running wz0.click). */
    public CharSequence toSpanned() {
        android.text.SpannableStringBuilder sb = new android.text.SpannableStringBuilder(text);
        for (zb r : ranges) {
            int s = Math.max(0, Math.min(r.start, text.length())), e = Math.max(s, Math.min(r.end, text.length()));
            if (r.item instanceof p02) {
                ((p02) r.item).applyTo(sb, s, e);
            } else if (r.item instanceof wz0) {
                wz0 link = (wz0) r.item;
                if (link.styles != null && link.styles.style != null) {
                    link.styles.style.applyTo(sb, s, e);
                }
                sb.setSpan(new android.text.style.ClickableSpan() {
                    @Override
                    public void onClick(android.view.View widget) {
                        link.click();
                    }

                    // Android's ClickableSpan underlines its text and gives it the link colour by
                    // default; this empty override drops both, so a link looks only as its style
                    // range makes it.
                    @Override
                    public void updateDrawState(android.text.TextPaint ds) {
                    }
                }, s, e, 33);
            }
        }
        return sb;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
