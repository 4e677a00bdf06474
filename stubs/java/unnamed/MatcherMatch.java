// Stands in for kotlin.text's MatcherMatchResult.
package unnamed;

import java.util.regex.Matcher;

/** One regex match: the matcher after a successful find over input. */
public final class MatcherMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    /** The next match after this one, or null. */
    public MatcherMatch next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        Matcher m = matcher.pattern().matcher(input);
        return end <= input.length() && m.find(end) ? new MatcherMatch(m, input) : null;
    }
}
