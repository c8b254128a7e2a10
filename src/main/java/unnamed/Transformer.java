/*
 * Transforms a Layout by a float value; applyTo only calls transform on the given transformer.
 */
package unnamed;

public interface Transformer {
    static Layout applyTo(Transformer transformer, Layout layout, float value) {
        return transformer.transform(layout, value);
    }

    Layout transform(Layout layout, float value);
}
