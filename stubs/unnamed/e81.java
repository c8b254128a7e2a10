// Stand-in for the widget library's (glance) fixed ColorProvider: the colour it gives.
package unnamed;

public class e81 {
    public final long color;

    public e81(long color) {
        this.color = color;
    }
}
