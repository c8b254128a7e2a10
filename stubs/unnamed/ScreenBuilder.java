// Stand-in for a library internal (unidentified merged name): a builder that takes arguments; it keeps the last ones applied.
package unnamed;

public class ScreenBuilder {
    public Object options;

    public void apply(Object options) {
        this.options = options;
    }
}
