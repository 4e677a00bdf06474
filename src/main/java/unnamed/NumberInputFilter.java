/*
 * Input filter for a TextView whose behavior depends on the global NumberInputMode. In modes 0 and
 * 3 it lazily creates one NumberWatcher for its view, registers it, and lets the text through. In
 * mode 1 it runs the inserted text through sanitize. In any other mode, or in layout editor
 * preview, it returns the source unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class NumberInputFilter implements InputFilter {
    public NumberWatcher watcher;
    public final TextView view;

    public NumberInputFilter(TextView view) {
        super();
        this.view = view;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView v = this.view;
        // In the layout editor preview the filter does nothing and returns the source.
        if (!v.isInEditMode()) {
            int mode = NumberInputMode.getInstance().mode();
            if (mode == 0 || mode == 3) {
                NumberInputMode numberInputMode = NumberInputMode.getInstance();
                NumberWatcher watcher = this.watcher;
                if (watcher == null) {
                    watcher = new NumberWatcher(v, this);
                    this.watcher = watcher;
                }
                // Registration runs on every filter call in these modes, always with the same
                // watcher object.
                numberInputMode.register(watcher);
            } else if (mode != 1) {
                return source;
            } else {
                // Passes through the case where the view's own whole text is set into an empty
                // field, and a null source. The && clauses group before ||, so the null test is
                // the alternative to all four together.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == v.getText() || source == null) {
                    return source;
                }

                // Trims the source to the inserted range first, so sanitize always works on
                // positions 0 to length.
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return NumberInputMode.getInstance().sanitize(0, source.length(), 0, source);
            }
        }
        return source;
    }
}
