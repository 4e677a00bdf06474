package unnamed;

import java.net.URLEncoder;
import java.util.Map;

/** Formats one map entry as a form field "key=value", both URL-encoded in UTF-8 (kind 11). */
public final class FormEntryFormatter implements fh0 {
    public final int kind;

    public FormEntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        try {
            // String.valueOf turns a null key or value into the text "null" before encoding; form
            // encoding turns spaces into plus signs.
            return URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8") + "=" + URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8");
        } catch (java.io.UnsupportedEncodingException ex) {
            // Java always supports UTF-8, so this is not expected to run.
            throw new IllegalStateException(ex);
        }
    }
}
