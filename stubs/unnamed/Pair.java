// Stands in for kotlin.Pair, read through its fields first and second.
package unnamed;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && FloatComparator.areEqual(first, ((Pair) other).first)
                && FloatComparator.areEqual(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 more than kotlin.Pair's 31*h(first)+h(second).
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
