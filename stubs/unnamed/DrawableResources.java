// Stand-in for the UI toolkit's painterResource under the name DrawableResources: the same painter as ee6.
package unnamed;

public final class DrawableResources {
    public static ImagePainter painterResource(int resId, SlotComposer composer) {
        return ee6.a(resId, composer);
    }
}
