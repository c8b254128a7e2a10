// Stand-in for the UI toolkit's text-field context menu builder: a is its item list, which this same object keeps; a(item) adds one.
package unnamed;

public class f54 {
    public final f54 a = this;
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void a(Object item) {
        this.items.add(item);
    }
}
