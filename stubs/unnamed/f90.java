// Stand-in for kotlin.collections' Iterable.asSequence() under a short name: the sequence of the iterable's elements.
package unnamed;

import java.util.Iterator;

public class f90 implements kotlin.sequences.Sequence {
    public final Iterable source;

    public f90(Object source, byte kind) {
        this.source = (Iterable) source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
