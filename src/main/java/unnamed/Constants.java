/*
 * Builds the shared EMPTY_STYLE decoder once at class load, also constructing an AdMerger.
 */
package unnamed;

public abstract class Constants {
    public static final WebVttDecoder EMPTY_STYLE;

    static {
        EMPTY_STYLE = new WebVttDecoder((byte) 14);
        new AdMerger();
    }
}
