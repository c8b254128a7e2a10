// Stand-in for the UI toolkit's PaddingValues under the name Insets; paddings are not kept.
package unnamed;

public final class Insets {
    public Insets(float start, float top, float end, float bottom) {
    }
}
