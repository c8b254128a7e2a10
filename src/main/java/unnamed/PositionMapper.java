package unnamed;

/** Maps a bound position to its item index; positions and indexes run one to one. */
public final class PositionMapper {
    private PositionMapper() {
    }

    public static int map(int position) {
        return position;
    }
}
