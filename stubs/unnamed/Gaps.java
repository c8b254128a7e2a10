// Stand-in for the UI toolkit's Spacer under the name Gaps: the spacer of CardKt.
package unnamed;

public final class Gaps {
    public static void gap(Object composer, rj2 modifier) {
        CardKt.spacer(composer, modifier);
    }
}
