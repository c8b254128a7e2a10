// Stand-in for kotlin.sequences' TransformingSequence (Sequence.map) under a short name: each element of the source through the mapper.
package unnamed;

import java.util.Iterator;

public class ou0 implements kotlin.sequences.Sequence {
    public final f90 source;
    public final r mapper;

    public ou0(f90 source, r mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        return new kd4(this);
    }
}
