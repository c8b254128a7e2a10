// Stand-in for the UI toolkit's API 29+ magnifier factory (the platform magnifier's builder).
package unnamed;

public final class PlatformStyle implements MagnifierStyle {
    public static final PlatformStyle INSTANCE = new PlatformStyle();
}
