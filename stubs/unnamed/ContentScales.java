// Stand-in for the UI toolkit's ContentScale constants: nothing is measured, so a scale is only a name.
package unnamed;

public final class ContentScales {
    public static final String CROP = "crop";
}
