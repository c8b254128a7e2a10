// Stands in for kotlin.text's MatcherMatchResult: one match of a regex, its group values cached in groupValues.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final MatchResult result;
    private final Matcher matcher;
    public MatchGroupValues groupValues;

    private RegexMatch(Matcher matcher) {
        this.matcher = matcher;
        this.result = matcher.toMatchResult();
    }

    /** The first match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from) {
        return from <= matcher.regionEnd() && matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    /** The next match after this one (one char further on after an empty match), or null. */
    public RegexMatch next() {
        return find(matcher, result.end() == result.start() ? result.end() + 1 : result.end());
    }
}
