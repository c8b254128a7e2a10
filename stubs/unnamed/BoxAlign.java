// Stand-in for the UI toolkit's BoxScope.align(...) under the name BoxAlign; alignments are not kept.
package unnamed;

public final class BoxAlign {
    public static ModifierChain align(Object alignment) {
        return ModifierChain.EMPTY;
    }
}
