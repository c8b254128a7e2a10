// Stand-in for the UI toolkit's theme tokens under the name TokenSet: opaque, nothing reads them.
package unnamed;

public final class TokenSet {
}
