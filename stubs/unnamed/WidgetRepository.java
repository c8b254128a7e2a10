// Stand-in for a library size state that its saver writes as width and height.
package unnamed;

public final class WidgetRepository {
    public int width;
    public int height;

    public Integer width() {
        return width;
    }

    public Integer height() {
        return height;
    }
}
