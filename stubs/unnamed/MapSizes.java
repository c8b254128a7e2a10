// Stand-in for the Kotlin standard library's mapCapacity under the name MapSizes: hands on to the real one.
package unnamed;

public final class MapSizes {
    private MapSizes() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
