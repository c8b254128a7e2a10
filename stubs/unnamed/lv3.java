// Stand-in for the UI toolkit's derivedStateOf under a short name: a state whose value is computed on every read.
package unnamed;

public final class lv3 {
    private lv3() {
    }

    public static jx3 b(final kotlin.jvm.functions.Function0<?> calculation) {
        return new jx3() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
