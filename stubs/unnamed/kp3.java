// Stands in for kotlin.collections.SetsKt.plus(set, element) under its short name: d.
package unnamed;

import java.util.Set;

public final class kp3 {
    private kp3() {
    }

    public static Set d(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
