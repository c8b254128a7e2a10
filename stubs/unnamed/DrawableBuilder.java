// Stand-in for the widget library's modifier builder under the name DrawableBuilder: build puts the element after its shape.
package unnamed;

public final class DrawableBuilder {
    public final Object shape;

    public DrawableBuilder(Object shape) {
        this.shape = shape;
    }

    public ui1 build(ui1 element) {
        return element;
    }
}
