/*
 * Exposes a fixed numeric ID as a decimal string, computed at class load.
 */
package unnamed;

public abstract class IdConstants {
   public static final String idString = Integer.toString(5052005);
}
