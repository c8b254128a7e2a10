// Stand-in for the widget library's (glance) ActionParameters: the pairs it holds.
package unnamed;

public class rl2 {
    public final p3[] pairs;

    public rl2(p3[] pairs) {
        this.pairs = pairs;
    }
}
