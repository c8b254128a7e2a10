// Stand-in for the widget library's (glance) background modifier element: its colour.
package unnamed;

public class np extends ui1 {
    public final e81 color;

    public np(e81 color) {
        this.color = color;
    }
}
