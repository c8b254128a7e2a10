// Stands in for kotlin.text.MatchResult under the name the library copies give it (next() gives the next match).
package unnamed;

public interface MatchResultIterator extends kotlin.text.MatchResult {
}
