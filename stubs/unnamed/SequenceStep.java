// Stand-in for kotlin's lazy sequence steps under one name: kind 4 maps each element (map), kind 1 keeps those that a
// predicate accepts (filter).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SequenceStep implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public SequenceStep(Object source, Object step, byte kind) {
        Function1<Object, Object> function = (Function1<Object, Object>) step;
        this.sequence = kind == 4
                ? SequencesKt.map((Sequence<Object>) source, function)
                : SequencesKt.filter((Sequence<Object>) source, value -> (Boolean) function.invoke(value));
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
