// Stands in for kotlin.text.MatchResult under the name the library copies give it (next() gives the next match; matcher is the match's java Matcher).
package unnamed;

public abstract class MatchResultIterator implements kotlin.text.MatchResult {
    public java.util.regex.Matcher matcher;
}
