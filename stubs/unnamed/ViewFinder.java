// Stand-in for kotlin's generated sequence (generateSequence) as the view-tree lookup names it: a seed and its next step.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class ViewFinder implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    ViewFinder(Object seed, Object next) {
        this.sequence = SequencesKt.generateSequence(seed, (Function1<Object, Object>) next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
