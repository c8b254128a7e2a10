// Stand-in for the UI toolkit's typeface request: family, weight, style and synthesis, the key of the font-result cache.
package unnamed;

import java.util.Objects;

/**
 * Key of the font cache: two queries are equal, and hash alike, only when all five fields match,
 * the cache key included.
 */
public class FontQuery {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontQuery(FontFamily family, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontQuery)) {
            return false;
        }
        FontQuery query = (FontQuery) other;
        return Objects.equals(family, query.family) && Objects.equals(weight, query.weight) && style == query.style
                && synthesis == query.synthesis && Objects.equals(cacheKey, query.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, cacheKey);
    }
}
