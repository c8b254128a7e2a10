// Stands in for kotlin.text's MatchResult::next function reference.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchFunctions {
    public static final Function1<Object, Object> NEXT_MATCH = match -> ((RegexMatch) match).next();

    private MatchFunctions() {
    }
}
