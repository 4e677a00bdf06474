// Stands in for kotlin.text.Regex (holds its java.util.regex.Pattern).
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class PatternHolder {
    public final Object pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
