// Stand-in for Compose's AnnotatedString.Builder (obfuscated name).
package unnamed;

import java.util.ArrayList;

/** Builds annotated text: d is the text, e every range, f the open-range stack. */
public final class ac {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();

    /** Closes the open range at index (and those opened after it) at the current length. */
    public void c(int index) {
        while (f.size() > index) {
            zb r = (zb) f.remove(f.size() - 1);
            r.end = d.length();
        }
    }

    public cc d() {
        ArrayList<zb> ranges = new ArrayList<>();
        for (Object o : e) {
            zb r = (zb) o;
            if (r.end == Integer.MIN_VALUE) {
                r.end = d.length();
            }
            ranges.add(r);
        }
        return new cc(d.toString(), ranges);
    }
}
