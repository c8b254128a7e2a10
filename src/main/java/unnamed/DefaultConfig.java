/*
 * Holds one shared default Config, created once when the class is loaded.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Config DEFAULT;

    static {
        DEFAULT = new Config(-1759434350, false, Codes.DEFAULT_BLOCK);
    }
}
