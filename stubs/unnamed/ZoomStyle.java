// Stand-in for the UI toolkit's API 28 magnifier factory (the magnifier without a settable zoom).
package unnamed;

public final class ZoomStyle implements MagnifierStyle {
    public static final ZoomStyle INSTANCE = new ZoomStyle();
}
