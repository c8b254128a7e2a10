// Stand-in for the UI toolkit's BoxScope.align(...) under the name AlignmentModifiers; alignments are not kept.
package unnamed;

public final class AlignmentModifiers {
    public static ModifierChain align(Object alignment) {
        return ModifierChain.EMPTY;
    }
}
