// Stand-in for the UI toolkit's Icon under the name IconView: an image node; an icon without a description is named
// by its vector, so that it can be tapped.
package unnamed;

public final class IconView {
    public static void icon(Object icon, String contentDescription, rj2 modifier, long tint, Object composer, int changed, int defaults) {
        IconSlot.show(icon, contentDescription.isEmpty() ? ((uq1) icon).name : contentDescription, modifier, tint, composer, changed, defaults);
    }
}
