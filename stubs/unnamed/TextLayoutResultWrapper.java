// Stand-in for the UI toolkit's text layout result proxy: value is the layout result it wraps.
package unnamed;

public class TextLayoutResultWrapper {
    public Object value;
}
