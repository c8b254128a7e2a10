// Stand-in for the UI toolkit's scrollable state that drag handlers drive: it holds the scrolling logic.
package unnamed;

public class ComposeRoot {
    public final ScrollTransform transform = new ScrollTransform();
}
