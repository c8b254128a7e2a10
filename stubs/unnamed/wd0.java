// Stand-in for the UI toolkit's empty composition locals map under another name (PersistentHashMap.EMPTY is the one).
package unnamed;

public class wd0 {
    public static iz2 a = PersistentHashMap.EMPTY;
}
