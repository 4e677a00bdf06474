// Stands in for androidx.core.content.res.ColorStateListInflaterCompat.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads a <selector> color state list whose start tag the parser is on. */
public final class ColorResolver {
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    /**
     * Unlike the androidx inflater, does not check that the tag is a selector, and treats lStar
     * and app-namespace alpha as state attributes instead of applying them.
     */
    public static ColorStateList resolve(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        int innerDepth = parser.getDepth() + 1;
        ArrayList<int[]> states = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? resources.obtainAttributes(attrs, ITEM_ATTRS) : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int color = a.getColor(0, 0xFFFF00FF);
            float alpha = a.getFloat(1, 1f);
            a.recycle();
            int[] set = new int[attrs.getAttributeCount()];
            int n = 0;
            for (int i = 0; i < set.length; i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != android.R.attr.color && id != android.R.attr.alpha) {
                    set[n++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
                }
            }
            states.add(Arrays.copyOf(set, n));
            colors.add((color & 0xFFFFFF) | (Math.round(Math.max(0f, Math.min(1f, alpha)) * (color >>> 24)) << 24));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
