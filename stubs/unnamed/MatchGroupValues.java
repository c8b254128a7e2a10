// Stands in for kotlin.text's MatchResult.groupValues list: group i of the match, "" when it did not take part.
package unnamed;

import java.util.AbstractList;

public final class MatchGroupValues extends AbstractList<String> {
    private final RegexMatch match;

    public MatchGroupValues(RegexMatch match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.result.groupCount() + 1;
    }
}
