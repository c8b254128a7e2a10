// Stand-in for the UI toolkit's two-way converter of an animated value: factory turns a value into its vector.
package unnamed;

public class CacheHolder {
    public MeasuredLayoutHelper factory;
}
