/*
 * Holds one shared DefaultProvider, built once from the byte 3.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final DefaultProvider DEFAULT = new DefaultProvider((byte)3);
}
