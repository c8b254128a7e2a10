// Stand-in for an unidentified UI toolkit renderer under the name Renderer: it composes the given content in place.
package unnamed;

public interface Renderer {
    void render(Object content, Object composer, int changed);
}
