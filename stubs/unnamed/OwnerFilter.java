// Stand-in for kotlin's filterNotNull predicate as the view-tree lookup builds it: it accepts an element that is not null.
package unnamed;

import kotlin.jvm.functions.Function1;

public class OwnerFilter implements Function1<Object, Object> {
    public OwnerFilter(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
