// Stand-in for the widget library's (glance) fillMaxSize modifier element.
package unnamed;

public class an4 extends ui1 {
    public final bw0 base;

    public an4(bw0 base) {
        this.base = base;
    }
}
