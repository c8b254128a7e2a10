// Stand-in for the UI toolkit's read of a composition local from a node: nothing here provides another value, so the local's default is read.
package unnamed;

public class ContextLookup {
    public static Key get(Object node, Object local) {
        return (Key) local;
    }
}
