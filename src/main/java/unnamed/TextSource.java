package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

/** A text shown to the user: plain text, a string resource with arguments, or several parts joined. */
public interface TextSource {
    /** This text followed by other. */
    default TextSource append(TextSource other) {
        ArrayList parts = new ArrayList();
        // Joined sources are flattened one level, so a.append(b).append(c) holds three parts.
        for (TextSource source : new TextSource[]{this, other}) {
            if (source instanceof JoinedTextSource) {
                parts.addAll(((JoinedTextSource) source).parts);
            } else {
                parts.add(source);
            }
        }
        return new JoinedTextSource(parts);
    }

    /** The text in the language of resources. */
    static String resolve(TextSource source, Resources resources) {
        if (source instanceof PlainTextSource) {
            return ((PlainTextSource) source).text;
        }
        if (source instanceof JoinedTextSource) {
            StringBuilder text = new StringBuilder();
            for (Object part : ((JoinedTextSource) source).parts) {
                text.append(resolve((TextSource) part, resources));
            }
            return text.toString();
        }
        // Anything else must be a FormattedTextSource, or the cast throws.
        FormattedTextSource formatted = (FormattedTextSource) source;
        ArrayList args = new ArrayList();
        for (Object arg : formatted.args) {
            // Text arguments are resolved first, so formatted texts can nest.
            args.add(arg instanceof TextSource ? resolve((TextSource) arg, resources) : arg);
        }
        return resources.getString(formatted.resId, args.toArray());
    }
}
