// Stands in for kotlin.Pair (the same type as Pair).
package unnamed;

public class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
