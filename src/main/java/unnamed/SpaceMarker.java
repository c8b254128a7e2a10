package unnamed;

/** The space between two words of a recognised text line. */
public final class SpaceMarker implements TextElement {
    public static final SpaceMarker SPACE = new SpaceMarker();
}
