// Stand-in for the widget library's (glance) GlanceModifier: a chain of elements, d(other) puts other after this one.
package unnamed;

public class ui1 {
    public ui1 outer;

    public ui1 d(ui1 other) {
        other.outer = this;
        return other;
    }
}
