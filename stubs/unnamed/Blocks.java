// Stand-in for the UI toolkit's Box without content under the name Blocks: a block of its modifier's size and colour.
package unnamed;

public final class Blocks {
    public static void draw(Object modifier, Object composer, int changed) {
        CardKt.spacer(composer, (rj2) modifier);
    }
}
