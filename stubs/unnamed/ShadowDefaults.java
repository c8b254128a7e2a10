// Stand-in for the UI toolkit's default shadow colour (DefaultShadowColor, black) under the name ShadowDefaults.
package unnamed;

public final class ShadowDefaults {
    public static final long color = g90.b;
}
