// Stand-in for the UI toolkit's MaterialTheme.colorScheme under a short name: the scheme that the local gives.
package unnamed;

public final class vj1 {
    public static o90 u(Object composer) {
        return (o90) ((SlotComposer) composer).consume(q90.a);
    }
}
