// Stand-in for the UI toolkit's BoxScope.align under a short name; alignments are not kept.
package unnamed;

public final class qp4 {
    public static ModifierChain b(Object alignment) {
        return ModifierChain.EMPTY;
    }
}
