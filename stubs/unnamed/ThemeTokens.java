// Stand-in for the UI toolkit's current theme tokens under the name ThemeTokens.
package unnamed;

public final class ThemeTokens {
    public static final TokenSet current = new TokenSet();
}
