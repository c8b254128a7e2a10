// Stand-in for kotlin.sequences' TransformingSequence iterator under a short name: the next source element through the mapper.
package unnamed;

import java.util.Iterator;

public class kd4 implements Iterator {
    public final Iterator source;
    public final r mapper;

    public kd4(ou0 sequence) {
        this.source = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.invoke(source.next());
    }
}
