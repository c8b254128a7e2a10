// Stands in for kotlin.sequences' GeneratorSequence: hands on to SequencesKt.generateSequence.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public GeneratedSequence(Function0<Object> seed, Function1<Object, Object> next, byte kind) {
        // Calls seed once, here, while Kotlin's GeneratorSequence calls its initial-value function
        // again for each new iterator.
        this.sequence = SequencesKt.generateSequence((Object) seed.invoke(), next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
