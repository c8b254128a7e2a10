// Stand-in for a library internal that CloudTask kind 6 reads (its origin is not in the first commit): a pair of values.
package unnamed;

public interface Snapshot {
    Object getFirst();

    Object getSecond();
}
