// Stand-in for the media library's ranked track (comparable by rank: the highest rank is the best track).
package unnamed;

public class RankedTrack implements Comparable<RankedTrack> {
    public int rank;

    public int compareRank(RankedTrack other) {
        return Integer.compare(rank, other.rank);
    }

    @Override
    public int compareTo(RankedTrack other) {
        return compareRank(other);
    }
}
