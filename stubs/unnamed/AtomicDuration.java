// Stand-in for an atomic double under a library's name: the value's bits in an AtomicLong.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class AtomicDuration {
    public final AtomicLong bits = new AtomicLong(Double.doubleToRawLongBits(0.0d));
}
