// Stand-in for the UI toolkit's boxed Color as LocalContentColor gives it, under the name ContentColorHolder: a ColorTransparent.
package unnamed;

public class ContentColorHolder extends ColorTransparent {
    public ContentColorHolder(long value) {
        super(value);
    }
}
