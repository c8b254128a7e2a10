/*
 * Runtime exception carrying a sequence, a limit and two hm2 values. The message is built from the
 * limit and from items drained out of a sequence built around this exception, which are passed
 * with 50 to z80.Z and then joined with newlines by z80.I.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IterationException extends RuntimeException {

    public final ul2 sequence;
    public final int limit;
    public final hm2 source;
    public final hm2 fallback;

    public IterationException(hm2 source, hm2 fallback, ul2 sequence, int limit, Exception cause) {
        super(cause);
        this.source = source;
        this.fallback = fallback;
        this.sequence = sequence;
        this.limit = limit;
    }

    @Override
    public final String getMessage() {
        return az3.d("" + this.limit + "" +
                z80.I(z80.Z(50, list(wn3.b(new uc0(this, null)))), "\n", null, null, null, 62) +
                "");
    }

    /**
     * Drains the iterator; no items gives w21.a, one item gives a90.m(first), and three items, for
     * example, give a new ArrayList of all three in order.
     */
    private static List list(sn3 iterator) {
        if (!iterator.hasNext()) {
            return w21.a;
        }

        Object first = iterator.next();

        if (!iterator.hasNext()) {
            return a90.m(first);
        }

        List list = new ArrayList();
        list.add(first);

        while (iterator.hasNext()) {
            list.add(iterator.next());
        }

        return list;
    }
}
