// Stand-in for the UI toolkit's painterResource under the name PainterResources: the same painter as ee6.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int resId, Object composer) {
        return ee6.a(resId, composer);
    }
}
