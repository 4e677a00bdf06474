// Stands in for kotlin.text.MatcherMatchResult.
package unnamed;

import java.util.regex.Matcher;

/** The result of a regex match. */
public class MatcherHolder {
    public final Matcher matcher;

    public MatcherHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
