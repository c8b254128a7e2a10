// Stand-in for the UI toolkit's spaced arrangement (Arrangement.spacedBy) under the name Spacing; an opaque layout token.
package unnamed;

public final class Spacing extends Alignment {
    public Spacing(float spacing, Object alignment) {
        super("spaced", 0f);
    }

    /** Places the sizes one after another from 0; reversed, the last size comes first. */
    public static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
