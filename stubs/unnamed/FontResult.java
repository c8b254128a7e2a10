// Stand-in for the UI toolkit's typeface result: a loaded typeface, which does not change and so may be cached.
package unnamed;

public class FontResult {
    public final Object value;
    public boolean cacheable = true;

    public FontResult(Object value) {
        this.value = value;
    }
}
